/*
 * Abstract binding for the course detail layout. It exposes the description, enroll, category and
 * course name text views, the included toolbar binding and a CourseDetailedData field, and
 * registers one observable local field with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.lannevel.dto.CourseDetailedData;
import androidx.databinding.ViewDataBinding;

public abstract class CourseDetailBaseBinding extends ViewDataBinding
{

    /**
     * Course shown by the layout; CourseDetailBinding reads it on each bind pass and, when it is
     * null, sets every text to null and passes a null image path.
     */
    public CourseDetailedData course;

    public final TextView descriptionText;

    public final TextView enrollBtn;

    public final TextView categoryText;

    public final ListItemBaseBinding toolbar;

    public final TextView courseNameText;


    public CourseDetailBaseBinding(Object _bindingComponent, View _root, TextView courseDescriptionText, TextView enrollBtn, TextView category, TextView textView, ListItemBaseBinding toolbarBtn)
    {
        super(_bindingComponent, _root, 1);
        this.descriptionText = courseDescriptionText;
        this.enrollBtn = enrollBtn;
        this.categoryText = category;
        this.courseNameText = textView;
        this.toolbar = toolbarBtn;

    }

}
