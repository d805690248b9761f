/*
 * Binds a course detail screen to a CourseDetailedData. Construction maps the layout once into a
 * 12-slot array, hands the text views and the included toolbar binding to CourseDetailBaseBinding,
 * registers the toolbar as a child and requests a full bind. Each pass copies the course's name,
 * dates, category, image path and description into the views and sends the name to the toolbar,
 * then runs the toolbar's own pass. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the toolbar, so parent and child stay in step.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannevel.R;
import com.lannevel.dto.CourseDetailedData;

import adapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

public final class CourseDetailBinding extends CourseDetailBaseBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    /**
     * The root at slot 0 includes view_toolbar, inflated into slot 7, which the private
     * constructor casts to ListItemBaseBinding.
     */
    public static final IncludedLayouts INCLUDES;


    /**
     * Maps layout ids to slots 8 to 11 of the array that mapBindings returns.
     */
    public static final SparseIntArray VIEW_IDS;


    public final ImageView courseImage;


    public final TextView startDateText;


    public final TextView endDateText;


    public CourseDetailBinding(View root)
    {
        // Builds a 12-slot array of views and included bindings from the layout, using INCLUDES
        // and VIEW_IDS, and passes it to the private constructor.
        this(root, mapBindings(null, root, 12, INCLUDES, VIEW_IDS));
    }

    // Receives the views and included bindings mapped once from the layout
    private CourseDetailBinding(View root, Object[] bindings)
    {

        // Slot order is fixed by the layout mapping: 6 is the description, 11 the enroll button, 3
        // the category, 2 the course name and 7 the toolbar binding; any change to the layout's
        // ids or includes shifts these indices.
        super(null, root, (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (ListItemBaseBinding) bindings[7]);
        androidx.cardview.widget.CardView courseDetailContainer = (androidx.cardview.widget.CardView) bindings[9];
        androidx.cardview.widget.CardView courseImageContainer = (androidx.cardview.widget.CardView) bindings[8];
        android.widget.TextView descriptionTitleText = (android.widget.TextView) bindings[10];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags on the mapped views are reset to null once the views are held, including the root
        // ConstraintLayout at slot 0.
        this.courseImage = (android.widget.ImageView) bindings[1];
        this.courseImage.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[4];
        this.startDateText.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[5];
        this.endDateText.setTag(null);
        this.descriptionText.setTag(null);
        this.categoryText.setTag(null);
        this.courseNameText.setTag(null);

        // Registers the included toolbar binding as a child of this binding; the null check skips
        // registration if slot 7 was not filled.
        ViewDataBinding toolbarBtnBinding = this.toolbar;
        if (toolbarBtnBinding != null)
        {
            setContainedBinding(toolbarBtnBinding);
        }

        // Storing this binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks the course fields dirty and requests the first bind pass.
        invalidateAll();
    }

    /**
     * Also passes the owner to the toolbar binding explicitly, so both bindings share it.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }


    /**
     * Takes and clears the pending flags under the lock. A setter running during the pass then
     * sets fresh bits for the next pass instead of having them wiped.
     */
    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CourseDetailedData courseDetailedDataVal = this.course;
        java.lang.String implCourseName = null;
        java.lang.String startDateString = null;
        java.lang.String endDateString = null;
        java.lang.String categoryName = null;
        java.lang.String backgroundImagePath = null;
        String description = null;
        // Bits 0x2 and 0x4 both mean the course must be reapplied. For example, after
        // invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so every field is read and
        // written.
        if ((dirtyFlags & 0x6L) != 0)
        {

            if (courseDetailedDataVal != null)
            {
                implCourseName = courseDetailedDataVal.getCourseName();
                startDateString = courseDetailedDataVal.getStartDate();
                endDateString = courseDetailedDataVal.getEndDate();
                categoryName = courseDetailedDataVal.getCategoryName();
                backgroundImagePath = courseDetailedDataVal.getImage();
                description = courseDetailedDataVal.getDescription();
            }
        }
        if ((dirtyFlags & 0x6L) != 0)
        {

            TextViewBindingAdapter.setText(this.descriptionText, description);
            // The image path from getImage is passed to loadImage along with the default_image
            // drawable, resolved from the image view's context.
            ImageBindingAdapters.loadImage(this.courseImage, backgroundImagePath, AppCompatResources.getDrawable(this.courseImage.getContext(), R.drawable.default_image));
            TextViewBindingAdapter.setText(this.startDateText, startDateString);
            TextViewBindingAdapter.setText(this.endDateText, endDateString);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            TextViewBindingAdapter.setText(this.courseNameText, implCourseName);
            // The course name also goes to the toolbar. The toolbar's pass runs below, after
            // setContent, so the name set here is applied in this same call.
            this.toolbar.setContent(implCourseName);
        }

        executeBindingsOn(this.toolbar);
    }

    /**
     * Reports pending work if this binding's flags or the toolbar's are non-zero; the toolbar is
     * checked outside this binding's lock.
     */
    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    static
    {
        // Sized 12 to match the array that mapBindings fills.
        INCLUDES = new IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{7}
                , new int[]{R.layout.view_toolbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.course_image_container, 8);
        VIEW_IDS.put(R.id.course_detail_container, 9);
        VIEW_IDS.put(R.id.description_title_txt, 10);
        VIEW_IDS.put(R.id.enroll_btn, 11);
    }

    /**
     * Assigns 0x4 rather than OR-ing it, which replaces earlier bits; 0x4 alone makes
     * executeBindings reapply every course field. The toolbar is invalidated too, so its own pass
     * reruns.
     */
    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Accepts no variable by id and returns false for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Reports no field change for any id, so no rebind is triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
