// Stand-in for OkioStorage's producePath lambda over the store's file lambda (kind 4, the only
// one used).
package files;

import kotlin.jvm.functions.Function0;

import paths.StoreFileLambda;

public final class FileProducer implements Function0 {
    private final StoreFileLambda fileLambda;

    public FileProducer(int kind, StoreFileLambda fileLambda) {
        this.fileLambda = fileLambda;
    }

    /** The store's File. */
    @Override
    public final Object invoke() {
        return fileLambda.invoke();
    }
}
