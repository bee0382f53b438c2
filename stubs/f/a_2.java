// Stand-in for the minified activity-result contracts, handing on to the real ones: 0 CreateDocument,
// 1 GetContent (an image; the input is its MIME type, image/* when not given), 2 TakePicture.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract<Object, Object> contract;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(int kind) {
        a = kind;
        switch (kind) {
            case 0:
                contract = (ActivityResultContract) new ActivityResultContracts.CreateDocument("*/*");
                break;
            case 1:
                contract = (ActivityResultContract) new ActivityResultContracts.GetContent();
                break;
            case 2:
                contract = (ActivityResultContract) new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (a == 1 && !(input instanceof String)) {
            input = "image/*";
        }
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
