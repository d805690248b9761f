// Out of the build: branches of DataBinderMapperImpl for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DataBinderMapperImpl.java; they go back when their screens come in.

// --- from DataBinderMapperImpl.java, at line 18 ---
import app.ui.binding.GrievanceBinding;
// --- from DataBinderMapperImpl.java, at line 40 ---
import app.ui.binding.ExportListBinding;
// --- from DataBinderMapperImpl.java, at line 43 ---
import app.ui.binding.MessageInputBinding;
// --- from DataBinderMapperImpl.java, at line 47 ---
import app.ui.binding.ParticipantItemBinding2;
// --- from DataBinderMapperImpl.java, at line 61 ---
import app.ui.binding.OkDialogBinding;
// --- from DataBinderMapperImpl.java, at line 81 ---
import app.ui.binding.ParticipantsBinding;
// --- from DataBinderMapperImpl.java, at line 104 ---
import app.ui.binding.TabsViewBinding;
// --- from DataBinderMapperImpl.java, at line 107 ---
import app.ui.binding.CancelReasonBinding;
// --- from DataBinderMapperImpl.java, at line 115 ---
import app.ui.binding.CardDialogBinding;
// --- from DataBinderMapperImpl.java, at line 124 ---
import app.ui.binding.BackHomeCardBinding;
// --- from DataBinderMapperImpl.java, at line 170 ---
        sparseIntArray.put(R.layout.activity_feedback, 14);
// --- from DataBinderMapperImpl.java, at line 185 ---
        sparseIntArray.put(R.layout.activity_participants, 29);
// --- from DataBinderMapperImpl.java, at line 192 ---
        sparseIntArray.put(R.layout.activity_tabbed_participants, 36);
// --- from DataBinderMapperImpl.java, at line 199 ---
        sparseIntArray.put(R.layout.dialog_add_opportunity_feedback, 42);
// --- from DataBinderMapperImpl.java, at line 201 ---
        sparseIntArray.put(R.layout.dialog_alert, 44);
// --- from DataBinderMapperImpl.java, at line 207 ---
        sparseIntArray.put(R.layout.dialog_confirmation, 50);
// --- from DataBinderMapperImpl.java, at line 208 ---
        sparseIntArray.put(R.layout.dialog_congratuations_layout, 51);
// --- from DataBinderMapperImpl.java, at line 219 ---
        sparseIntArray.put(R.layout.dialog_reject_reason, 62);
// --- from DataBinderMapperImpl.java, at line 229 ---
        sparseIntArray.put(R.layout.fragment_participants, 72);
// --- from DataBinderMapperImpl.java, at line 251 ---
        sparseIntArray.put(R.layout.list_item_participants, 94);
// --- from DataBinderMapperImpl.java, at line 528 ---
                case 14:
                    if ("layout/activity_feedback_0".equals(obj)) {
                        binding = new GrievanceBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 633 ---
                case 29:
                    if ("layout/activity_participants_0".equals(obj)) {
                        binding = new ExportListBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for activity_participants is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 682 ---
                case 36:
                    if ("layout/activity_tabbed_participants_0".equals(obj)) {
                        binding = new TabsViewBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for activity_tabbed_participants is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 727 ---
                case 42:
                    if ("layout/dialog_add_opportunity_feedback_0".equals(obj)) {
                        binding = new MessageInputBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for dialog_add_opportunity_feedback is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 741 ---
                case 44:
                    if ("layout/dialog_alert_0".equals(obj)) {
                        binding = new OkDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 784 ---
                case 50:
                    if ("layout/dialog_confirmation_0".equals(obj)) {
                        binding = new CardDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 795 ---
                case 51:
                    if ("layout/dialog_congratuations_layout_0".equals(obj)) {
                        binding = new BackHomeCardBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for dialog_congratuations_layout is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 872 ---
                case 62:
                    if ("layout/dialog_reject_reason_0".equals(obj)) {
                        binding = new CancelReasonBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for dialog_reject_reason is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 942 ---
                case 72:
                    if ("layout/fragment_participants_0".equals(obj)) {
                        binding = new ParticipantsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for fragment_participants is invalid. Received: " + obj);
                    }
// --- from DataBinderMapperImpl.java, at line 1096 ---
                case 94:
                    if ("layout/list_item_participants_0".equals(obj)) {
                        binding = new ParticipantItemBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for list_item_participants is invalid. Received: " + obj);
                    }
