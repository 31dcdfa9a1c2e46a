/*
 * Contract for an object driven by its host's lifecycle: it takes an ApiCall and returns one of
 * the same type, reacts to start, stop and destroy, dumps state and reports whether it is created.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface LifecycleDelegate
{
    <A extends ApiDescriptor.Client, T extends ApiCall<? extends CallResult, A>> T enqueue(T call);

    void onDestroy();

    void onStart();

    void onStop();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    boolean isCreated();
}
