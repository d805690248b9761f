// Out of the build: the default branch of CheckedChangeHandler, a Chip's own checked-change chain (Material's
// chip group internals under obfuscated names y7/ia: library code; no screen in the build uses it). Moved here
// verbatim from CheckedChangeHandler.java.

// --- from CheckedChangeHandler.java, at line 56 ---
            default:
                // The group update runs first, and only when chip.B is set.
                Chip chip = (Chip) target;
                y7.g_2 checkedListener = chip.B;
                if (checkedListener != null) {
                    ia.c_2 holder = (ia.c_2) checkedListener;
                    if (isChecked) {
                        if (((y7.a_2) holder.t).a(chip)) {
                            ((y7.a_2) holder.t).d();
                        }
                    } else {
                        y7.a_2 group = (y7.a_2) holder.t;
                        if (group.e(chip, group.e)) {
                            ((y7.a_2) holder.t).d();
                        }
                    }
                }
                // The chip's own listener A runs last and is skipped when null.
                if (chip.A != null) {
                    chip.A.onCheckedChanged(button, isChecked);
                }
                break;
// --- imports from CheckedChangeHandler.java ---
import com.google.android.material.chip.Chip;
