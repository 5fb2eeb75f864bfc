// Stand-in for Google DataTransport's TransportContext.Builder (renamed, not served here).
package contexts;

import priority.PriorityMapper;

public final class ScarAdHolder {
    public String backendName;
    public PriorityMapper.Priority priority = PriorityMapper.Priority.DEFAULT;
    public byte[] extras;

    public ScarAdHolder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public ScarAdHolder setPriority(PriorityMapper.Priority priority) {
        this.priority = priority;
        return this;
    }

    // The built transport context: a copy of this builder.
    public ScarAdHolder build() {
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        ScarAdHolder context = new ScarAdHolder();
        context.backendName = backendName;
        context.priority = priority;
        context.extras = extras;
        return context;
    }
}
