// Stand-in for the loader library's live result of a loader: hands each result to the screen's observer on the main thread.
package observe;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoaderObserver {

    public final Consumer<Object> observer;

    public LoaderObserver(Consumer<Object> observer) {
        this.observer = observer;
    }

    /**
     * Any thread may call this here, unlike LiveData, whose setValue throws off the main thread.
     */
    public void setValue(Object value) {
        observer.accept(value);
    }

    public void postValue(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }
}
