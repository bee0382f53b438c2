// Stand-in for the minified ViewModelProviderImpl: gets or creates a view model under a key through
// the real ViewModelProvider.
package a4;

public final class d_2 {
    private final androidx.lifecycle.ViewModelProvider provider;

    public d_2(androidx.lifecycle.ViewModelProvider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    public Object o(e6.f_2 modelClass, String key) {
        return provider.get(key, (Class<androidx.lifecycle.ViewModel>) modelClass.a);
    }
}
