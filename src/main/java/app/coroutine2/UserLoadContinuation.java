/*
 * Holds the resume state for UserRepository.execute. invokeSuspend records the value it is given,
 * sets the sign bit of label, and calls execute again with null and this object.
 */
package app.coroutine2;

import me.f_2;

public final class UserLoadContinuation extends oe.c_2 {
    public int savedInt;

    public Object result;

    public int label;

    public final UserRepository repository;

    public UserLoadContinuation(UserRepository userRepository, f_2 continuation) {
        super(continuation);
        this.repository = userRepository;
    }

    @Override // oe.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
