/*
 * Subclass of e_2 built from fixed constructor values; a(n) gives 156 when n ≤ 8 and 155
 * otherwise, and c gives 10.
 */
package v9;

public final class a_2 extends e_2 {
    public a_2() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int a(int codewordCount) {
        return codewordCount <= 8 ? 156 : 155;
    }

    @Override
    public final int c() {
        return 10;
    }
}
