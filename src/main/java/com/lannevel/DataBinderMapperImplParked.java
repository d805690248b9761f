// Out of the build: branches of DataBinderMapperImpl for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DataBinderMapperImpl.java; they go back when their screens come in.

// --- from DataBinderMapperImpl.java, at line 61 ---
import app.ui.binding.OkDialogBinding;
// --- from DataBinderMapperImpl.java, at line 115 ---
import app.ui.binding.CardDialogBinding;
// --- from DataBinderMapperImpl.java, at line 124 ---
import app.ui.binding.BackHomeCardBinding;
// --- from DataBinderMapperImpl.java, at line 201 ---
        sparseIntArray.put(R.layout.dialog_alert, 44);
// --- from DataBinderMapperImpl.java, at line 207 ---
        sparseIntArray.put(R.layout.dialog_confirmation, 50);
// --- from DataBinderMapperImpl.java, at line 208 ---
        sparseIntArray.put(R.layout.dialog_congratuations_layout, 51);
                    }
// --- from DataBinderMapperImpl.java, at line 741 ---
                case 44:
                    if ("layout/dialog_alert_0".equals(obj)) {
                        binding = new OkDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_alert is invalid. Received: ", obj));
                    }
// --- from DataBinderMapperImpl.java, at line 784 ---
                case 50:
                    if ("layout/dialog_confirmation_0".equals(obj)) {
                        binding = new CardDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_confirmation is invalid. Received: ", obj));
                    }
// --- from DataBinderMapperImpl.java, at line 795 ---
                case 51:
                    if ("layout/dialog_congratuations_layout_0".equals(obj)) {
                        binding = new BackHomeCardBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_congratuations_layout is invalid. Received: ", obj));
                    }
                    }
