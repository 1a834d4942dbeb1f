/*
 * Forwards each request to a processor that can be swapped, checking the request and the delegate
 * through Preconditions first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingHandler implements Handler {
    public @NotNull Processor delegate;

    @Override
    public @Nullable Response handle(@NotNull Request request) {
        Preconditions.checkNotNull(request, StringDecoder.decode(""));
        // The field is read once, so the null check and the call use the same processor even if
        // setDelegate runs in between.
        Processor processor = delegate;
        if(processor == null) {
            Preconditions.fail(StringDecoder.decode(""));
        }
        return processor.process(request);
    }

    public final void setDelegate(@NotNull Processor delegate) {
        Preconditions.checkNotNull(delegate, StringDecoder.decode(""));
        this.delegate = delegate;
    }
}
