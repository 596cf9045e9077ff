/*
 * Routes a value into a FieldStringBuilder according to kind. Kind 0 does nothing. Any other kind
 * appends through the context, except that a nested context with a ConfigFlags.CURRENT depth over
 * 20 falls back to appendField with the field name.
 */
package unnamed;

public final class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    private final void skip(DispatchContext context, Object value, FieldStringBuilder builder) {}

    public final void dispatch(DispatchContext context, Object value, FieldStringBuilder builder) {
        switch (this.kind) {
            case 0:
                // No-op.
                return;
            default:
                if (context.nested) {
                    ConfigFlags flags = (ConfigFlags)ConfigFlags.CURRENT.get();
                    // Example: a depth of 21 takes the appendField branch, while a depth of 20
                    // still goes through context.append.
                    if (flags.depth > 20) {
                        builder.appendField(value, context.fieldName);
                        return;
                    }
                }

                context.append(value, builder);
        }
    }
}
