/*
 * One step, c, that works on a c_2 context holding the message, read position and written
 * codewords.
 */
package v9;

public interface b_2 {
    void c(c_2 context);
}
