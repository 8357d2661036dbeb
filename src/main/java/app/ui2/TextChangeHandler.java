package app.ui2;

/**
 * Typing into the bind-email form: kind 1 is the e-mail field, kind 2 the code field (digits only, at most 6). Any
 * input clears the form's last message.
 */
public final class TextChangeHandler implements K4.c_2 {
    private final R.c0_2 text;
    private final R.c0_2 message;
    private final int kind;

    public TextChangeHandler(R.c0_2 text, R.c0_2 message, int kind) {
        this.text = text;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        String input = (String) value;
        if (kind == 2) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < input.length() && digits.length() < 6; i++) {
                char c = input.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            input = digits.toString();
        }
        text.setValue(input);
        message.setValue(null);
        return x4.p_2.a;
    }
}
