/*
 * Holds the account ids, email, both tokens and the needsLogin and revoked flags in final fields,
 * plus two more flags copied from those two. copy$default builds a new session that keeps the
 * three identity fields and takes tokens and flags by mask. equals, hashCode and toString all work
 * on the seven constructor fields only.
 */
package app.sync2;

public final class AccountSession {
    public final String userId;
    public final String workspaceId;
    public final String email;
    public final String accessToken;
    public final String refreshToken;
    public final boolean needsLogin;
    public final boolean revoked;
    // The account screen reads needsLogin as reauthRequired and revoked as syncDisabled.
    public final boolean reauthRequired, syncDisabled;

    /**
     * reauthRequired and syncDisabled are final and assigned only here from needsLogin and
     * revoked, so on any instance they always equal those two fields.
     */
    public AccountSession(String userId, String workspaceId, String email, String accessToken, String refreshToken, boolean needsLogin, boolean revoked) {
        this.userId = userId;
        this.workspaceId = workspaceId;
        this.email = email;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.needsLogin = needsLogin;
        this.revoked = revoked;
        this.reauthRequired = needsLogin;
        this.syncDisabled = revoked;
    }

    // A set bit in mask keeps the original value of that field; unset flags become true.
    public static AccountSession copy$default(AccountSession accountSession, String accessToken, String refreshToken, int mask) {
        // userId, workspaceId and email are copied with no mask check, so bits 1, 2 and 4 change
        // nothing. Example: mask 24 (8 plus 16) keeps both old tokens and ignores the passed ones,
        // while bits 32 and 64 are unset, so needsLogin and revoked both come out true; mask 96
        // instead takes both passed tokens and keeps both flags.
        String newUserId = accountSession.userId;
        String newWorkspaceId = accountSession.workspaceId;
        String newEmail = accountSession.email;
        String newAccessToken = (mask & 8) != 0 ? accountSession.accessToken : accessToken;
        String newRefreshToken = (mask & 16) != 0 ? accountSession.refreshToken : refreshToken;
        boolean newNeedsLogin = (mask & 32) != 0 ? accountSession.needsLogin : true;
        boolean newRevoked = (mask & 64) != 0 ? accountSession.revoked : true;
        accountSession.getClass();
        return new AccountSession(newUserId, newWorkspaceId, newEmail, newAccessToken, newRefreshToken, newNeedsLogin, newRevoked);
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getWorkspaceId() {
        return this.workspaceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) obj;
        // Compares the seven constructor fields, strings through e6.k_2.a and the two booleans
        // with ==. The mirrored reauthRequired and syncDisabled need no check because they follow
        // from needsLogin and revoked.
        return e6.k_2.a(this.userId, accountSession.userId) && e6.k_2.a(this.workspaceId, accountSession.workspaceId) && e6.k_2.a(this.email, accountSession.email) && e6.k_2.a(this.accessToken, accountSession.accessToken) && e6.k_2.a(this.refreshToken, accountSession.refreshToken) && this.needsLogin == accountSession.needsLogin && this.revoked == accountSession.revoked;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Draws on the same seven fields that equals compares. userId is hashed directly, so a
        // null userId throws NullPointerException here, and revoked is added last through
        // Boolean.hashCode.
        return Boolean.hashCode(this.revoked) + a1.c_2.f(a1.c_2.d(a1.c_2.d(a1.c_2.d(a1.c_2.d(this.userId.hashCode() * 31, 31, this.workspaceId), 31, this.email), 31, this.accessToken), 31, this.refreshToken), 31, this.needsLogin);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the seven constructor fields in declaration order and leaves out the two mirrored
        // flags, which repeat needsLogin and revoked.
        StringBuilder sb = new StringBuilder("AccountSession(userId=");
        sb.append(this.userId);
        sb.append(", workspaceId=");
        sb.append(this.workspaceId);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", needsLogin=");
        sb.append(this.needsLogin);
        sb.append(", revoked=");
        sb.append(this.revoked);
        sb.append(")");
        return sb.toString();
    }
}
