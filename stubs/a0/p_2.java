// Stand-in for the emoji library's font-request metadata loader: loads, on its executor, the font of the provider's authority.
package a0;

import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public final class p_2 implements h_2 {
    public final Object p = new Object();
    public final ProviderInfo provider;
    public Executor r;

    public p_2(ProviderInfo provider) {
        this.provider = provider;
    }

    @Override
    public void a(k_2 callback) {
        Executor executor;
        synchronized (p) {
            executor = r;
        }
        executor.execute(() -> callback.a(provider.authority));
    }
}
