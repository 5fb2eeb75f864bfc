// Stand-in for Google DataTransport's TransportContext (not served here).
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String backendName;
        public Priority priority = Priority.DEFAULT;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(Priority priority) {
            // This stub accepts a null priority, unlike the real builder, which throws
            // NullPointerException.
            this.priority = priority;
            return this;
        }

        public TransportContext build() {
            if (backendName == null) {
                throw new IllegalStateException("Missing required properties: backendName");
            }
            TransportContext context = new TransportContext();
            context.backendName = backendName;
            context.priority = priority;
            context.extras = extras;
            return context;
        }
    }
}
