package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DelegatingHandler implements Handler {
    public @NotNull Processor delegate;

    @Override
    public @Nullable Response handle(@NotNull Request request) {
        String parameterName = "";
        parameterName = StringDecoder.decode(parameterName);
Preconditions.checkNotNull(request, parameterName);
        Processor processor = delegate;
        if(processor == null) {
            String propertyName = "";
            propertyName = StringDecoder.decode(propertyName);
            Preconditions.fail(propertyName);
        }
        return processor.process(request);
    }

    public final void setDelegate(@NotNull Processor delegate) {
        String parameterName = "";
        parameterName = StringDecoder.decode(parameterName);
Preconditions.checkNotNull(delegate, parameterName);
        this.delegate = delegate;
    }
}
