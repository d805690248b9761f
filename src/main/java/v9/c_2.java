package v9;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    // codewords written so far
    public final StringBuilder c;
    // requested symbol shape
    public f_2 b;
    // number of message characters left out at the end
    public int g;
    // current position in the message
    public int d;
    // symbol chosen for the current codeword count
    public e_2 f;
    // message as ISO-8859-1 characters
    public final String a;
    // encoding to switch to, -1 while unchanged
    public int e;

    public c_2(String message) {
        byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder builder = new StringBuilder(bytes.length);

        for(int i = 0; i < bytes.length; ++i) {
            // Masking keeps the value in 0..255, so each char equals its ISO-8859-1 byte.
            char ch = (char)(bytes[i] & 255);
            // A '?' byte from a non-'?' character means the charset could not map it.
            if (ch == '?' && message.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }

            builder.append(ch);
        }

        this.a = builder.toString();
        this.b = f_2.FORCE_NONE;
        this.c = new StringBuilder(message.length());
        this.e = -1;
    }

    public final char b() {
        return this.a.charAt(this.d);
    }

    public final void e(char codeword) {
        this.c.append(codeword);
    }

    public final int a() {
        return this.c.length();
    }

    public final boolean c() {
        // True while characters remain before the g characters left out at the end.
        return this.d < this.a.length() - this.g;
    }

    /**
     * Picks a new symbol only when none is chosen yet or the count exceeds its b.
     */
    public final void d(int codewordCount) {
        e_2 current = this.f;
        if (current == null || codewordCount > current.b) {
            this.f = e_2.e(codewordCount, this.b);
        }

    }
}
