package de.foxyandbold.app;

import androidx.lifecycle.ViewModelProvider;

/** Makes each test a fresh device: Robolectric gives every test a new Application in one JVM. */
final class TestDevice {
    private TestDevice() {
    }

    static void fresh() throws ReflectiveOperationException {
        // AndroidX keeps its first factory, and with it the first test's Application, in a static field
        // (one Application per process on a device).
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        keystore.AndroidKeyStoreProvider.install();
    }
}
