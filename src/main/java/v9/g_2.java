package v9;

public final class g_2 extends x4.a_2 {
    // 0: character set with lower-case letters as basic characters;
    // otherwise: CR, '*', '>', space, digits and upper-case letters only
    public final int u;

    public g_2(int u) {
        super(19);
        this.u = u;
    }

    @Override
    public final int o() {
        return this.u == 0 ? 2 : 3;
    }

    @Override
    public final int m(char c, StringBuilder builder) {
        switch(this.u) {
            case 0:
                if (c == ' ') {
                    builder.append('\u0003');
                    return 1;
                } else if (c >= '0' && c <= '9') {
                    builder.append((char)(c - 48 + 4));
                    return 1;
                } else if (c >= 'a' && c <= 'z') {
                    builder.append((char)(c - 97 + 14));
                    return 1;
                } else if (c < ' ') {
                    builder.append('\u0000');
                    builder.append(c);
                    return 2;
                } else if (c >= '!' && c <= '/') {
                    builder.append('\u0001');
                    builder.append((char)(c - 33));
                    return 2;
                } else if (c >= ':' && c <= '@') {
                    builder.append('\u0001');
                    builder.append((char)(c - 58 + 15));
                    return 2;
                } else if (c >= '[' && c <= '_') {
                    builder.append('\u0001');
                    builder.append((char)(c - 91 + 22));
                    return 2;
                } else if (c == '`') {
                    builder.append('\u0002');
                    builder.append((char)(c - 96));
                    return 2;
                } else if (c >= 'A' && c <= 'Z') {
                    builder.append('\u0002');
                    builder.append((char)(c - 65 + 1));
                    return 2;
                } else if (c >= '{' && c <= '\u007f') {
                    builder.append('\u0002');
                    builder.append((char)(c - 123 + 27));
                    return 2;
                } else {
                    char[] shiftChars = new char[]{'\u0001', '\u001e'};
                    String shift = new String(shiftChars);
                    builder.append(shift);
                    return 2 + this.m((char)(c - 128), builder);
                }
            default:
                if (c == '\r') {
                    builder.append('\u0000');
                    return 1;
                } else if (c == ' ') {
                    builder.append('\u0003');
                    return 1;
                } else if (c == '*') {
                    builder.append('\u0001');
                    return 1;
                } else if (c == '>') {
                    builder.append('\u0002');
                    return 1;
                } else if (c >= '0' && c <= '9') {
                    builder.append((char)(c - 48 + 4));
                    return 1;
                } else if (c >= 'A' && c <= 'Z') {
                    builder.append((char)(c - 65 + 14));
                    return 1;
                } else {
                    d9.b_2.s(c);
                    throw null;
                }
        }
    }

    @Override
    public final void q(c_2 context, StringBuilder builder) {
        if (this.u == 1) {
            context.d(context.a());
            int available = context.f.b - context.a();
            int count = builder.length();
            context.d -= count;
            if (context.a.length() - context.g - context.d > 1 || available > 1 || context.a.length() - context.g - context.d != available) {
                context.e('\u00fe');
            }

            if (context.e < 0) {
                context.e = 0;
            }
        } else {
            super.q(context, builder);
        }
    }

    @Override
    public final void c(c_2 context) {
        if (this.u == 1) {
            StringBuilder builder = new StringBuilder();

            while(true) {
                while(context.c()) {
                    char current = context.b();
                    ++context.d;
                    this.m(current, builder);
                    if (builder.length() % 3 == 0) {
                        x4.a_2.w(context, builder);
                        int position = context.d;
                        int mode = this.o();
                        if (d9.b_2.z(context.a, position, mode) != this.o()) {
                            context.e = 0;
                            break;
                        }
                    }
                }

                this.q(context, builder);
                return;
            }
        } else {
            super.c(context);
        }

    }
}
