/*
 * Inflates each layout id in the mapper's layoutIdToCode table with DataBindingUtil under the app
 * theme, and collects every failure into one list so a single run reports all broken layouts at
 * once.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannevel.DataBinderMapperImpl;
import com.lannevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** Every layout the app's mapper names inflates, through DataBindingUtil, to the binding of its root. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        // Wrapping the application in the app theme lets layouts that refer to theme attributes
        // resolve them while inflating.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        // The loop goes by index and reads each layout id with keyAt.
        for (int i = 0; i < DataBinderMapperImpl.layoutIdToCode.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIdToCode.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // A binding that is not the one registered on its root would be missed by later
                // getBinding lookups on that view.
                if (DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(name + ": " + binding.getClass().getSimpleName() + " not bound to its root");
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // Comparing with an empty list makes a failing assertion print every collected failure.
        assertEquals(new ArrayList<String>(), failures);
    }
}
