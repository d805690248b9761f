// Out of the build: branches of DataBinderMapperImpl for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DataBinderMapperImpl.java; they go back when their screens come in.

// --- from DataBinderMapperImpl.java, at line 61 ---
import app.ui.binding.OkDialogBinding;
// --- from DataBinderMapperImpl.java, at line 92 ---
import app.ui.binding.OpportunityItemBinding3;
// --- from DataBinderMapperImpl.java, at line 115 ---
import app.ui.binding.CardDialogBinding;
// --- from DataBinderMapperImpl.java, at line 124 ---
import app.ui.binding.BackHomeCardBinding;
// --- from DataBinderMapperImpl.java, at line 130 ---
import app.ui.binding.WebPageBinding;
// --- from DataBinderMapperImpl.java, at line 195 ---
        sparseIntArray.put(R.layout.activity_web_view, 39);
// --- from DataBinderMapperImpl.java, at line 201 ---
        sparseIntArray.put(R.layout.dialog_alert, 44);
// --- from DataBinderMapperImpl.java, at line 207 ---
        sparseIntArray.put(R.layout.dialog_confirmation, 50);
// --- from DataBinderMapperImpl.java, at line 208 ---
        sparseIntArray.put(R.layout.dialog_congratuations_layout, 51);
// --- from DataBinderMapperImpl.java, at line 256 ---
        sparseIntArray.put(R.layout.list_my_item_opportunity, 99);
// --- from DataBinderMapperImpl.java, at line 703 ---
                case 39:
                    if ("layout/activity_web_view_0".equals(obj)) {
                        binding = new WebPageBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + obj);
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
// --- from DataBinderMapperImpl.java, at line 1131 ---
                case 99:
                    if ("layout/list_my_item_opportunity_0".equals(obj)) {
                        binding = new OpportunityItemBinding3(view);
                        break;
                    } else {
                        throw new IllegalArgumentException("The tag for list_my_item_opportunity is invalid. Received: " + obj);
                    }
