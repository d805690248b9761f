/*
 * Drives an event reporting form. The user picks photos or videos, which are shown in two lists,
 * and chooses values from three fixed spinners; the view model is asked for themes and states and
 * is observed for results. Picked files arrive through addItem, which appends to the photo or
 * video list according to isVideo. Tapping an entry removes it from the list named by that entry's
 * own flag. The base class hooks are split unusually: setupToolbar builds the image dialog and
 * spinners, setupObservers wires click and check listeners, setupViews attaches LiveData
 * observers, and setupListeners starts the API calls. showImagePicker relies on setupToolbar
 * having already created the dialog.
 */
package com.lannevel.view.event_reporting_form;

import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ImageBindingAdapters;

import com.lannevel.R;
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel;

import kotlin.LazyKt;

import app.dialog.InfoDialogFragment;

import app.eventform.AdapterProvider;
import app.eventform.BaseEventReportingActivity;
import app.eventform.CheckedChangeHandler;
import app.eventform.EventFormCallback;
import app.eventform.EventFormClickListener;
import app.eventform.ResultObserver;

import photo.PhotoVideoAdapter;
import photo.PhotoVideoListener;

import app.model.ClickDispatcher;

import app.model2.IdLabelPair;
import app.model2.PhotoVideoModel;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.StateDto;
import com.lannevel.dto.Theme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import app.ui.binding.AdvancedFilterBindingBase;

import app.creator.verification.FunctionObserver;

public final class EventReportingFormActivity extends BaseEventReportingActivity implements PhotoVideoListener {

    /**
     * Backing list for the photo adapter; positions here must match the adapter's rows, since
     * inserts and removals are reported by index.
     */
    public final ArrayList<PhotoVideoModel> photos = new ArrayList<>();

    public final ArrayList<PhotoVideoModel> videos = new ArrayList<>();

    /**
     * Built on the first getValue call, which happens in setupData or in the first addItem or
     * removal; 0 and 1 select the photo and video variants of the provider.
     */
    public final Lazy photoAdapter = LazyKt.lazy(new AdapterProvider(this, 0));

    public final Lazy videoAdapter = LazyKt.lazy(new AdapterProvider(this, 1));

    public final ArrayList<Theme> themeList = new ArrayList<>();

    public final ArrayList<StateDto> stateList = new ArrayList<>();

    public final ArrayList<DistrictsDto> regionList = new ArrayList<>();

    /**
     * The fixed spinner options below number their ids from 1, so DEFAULT_ID 0 matches none of
     * them; ArrayAdapter shows each pair through its toString().
     */
    public final List<IdLabelPair> deliveryTypes = kotlin.collections.CollectionsKt.listOf(new IdLabelPair[]{new IdLabelPair(1, "Digital"), new IdLabelPair(2, "Physical")});

    public final List<IdLabelPair> actionTypes = kotlin.collections.CollectionsKt.listOf(new IdLabelPair[]{new IdLabelPair(1, "Action"), new IdLabelPair(2, "Awareness"), new IdLabelPair(3, "Action & Awareness Both")});

    public final List<IdLabelPair> ageRanges = kotlin.collections.CollectionsKt.listOf(new IdLabelPair[]{new IdLabelPair(1, "2-5"), new IdLabelPair(2, "6-12"), new IdLabelPair(3, "13-20"), new IdLabelPair(4, "21-25")});

    public static final int DEFAULT_ID = 0;

    public InfoDialogFragment dialog;

    /**
     * Chooses which list addItem fills; it starts false, so files go to photos until something
     * sets it.
     */
    public boolean isVideo;

    // Appends the picked file to the video or photo list and notifies the matching adapter
    public static void addItem(EventReportingFormActivity eventReportingFormActivity, String uri) {
        // Example: adding the third video makes the size 3, so one item is reported inserted at
        // position 2, the last row.
        if (eventReportingFormActivity.isVideo) {
            eventReportingFormActivity.videos.add(new PhotoVideoModel(uri, true));
            ((PhotoVideoAdapter) eventReportingFormActivity.videoAdapter.getValue()).notifyItemRangeInserted(eventReportingFormActivity.videos.size() - 1, 1);
        } else {
            eventReportingFormActivity.photos.add(new PhotoVideoModel(uri, false));
            ((PhotoVideoAdapter) eventReportingFormActivity.photoAdapter.getValue()).notifyItemRangeInserted(eventReportingFormActivity.photos.size() - 1, 1);
        }
    }

    @Override
    public void onPhotoVideoClick(PhotoVideoModel photoVideoModel, int i) {
        // The list is chosen by the clicked model's flag, not by the activity's isVideo. i must be
        // a valid index in that list, or remove throws IndexOutOfBoundsException.
        if (photoVideoModel.isVideo) {
            this.videos.remove(i);
            ((PhotoVideoAdapter) this.videoAdapter.getValue()).notifyItemRemoved(i);
            return;
        }
        this.photos.remove(i);
        ((PhotoVideoAdapter) this.photoAdapter.getValue()).notifyItemRemoved(i);
    }

    @Override
    public void setupData() {
        AdvancedFilterBindingBase binding = (AdvancedFilterBindingBase) getBinding();
        // Reading the lazy value here creates the photo adapter, which is attached to
        // listRecycler. The video adapter goes to chipRecycler.
        PhotoVideoAdapter value = (PhotoVideoAdapter) this.photoAdapter.getValue();
        RecyclerView recyclerView = binding.listRecycler;
        recyclerView.setAdapter(value);
        AdvancedFilterBindingBase binding2 = (AdvancedFilterBindingBase) getBinding();
        PhotoVideoAdapter value2 = (PhotoVideoAdapter) this.videoAdapter.getValue();
        RecyclerView recyclerView2 = binding2.chipRecycler;
        recyclerView2.setAdapter(value2);
    }

    @Override
    public void setupToolbar() {
        // 248: mask of the constructor arguments left at their defaults
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment(this, R.layout.dialog_select_image, "dialog.pick.image", null, null, null, null, false, 248);
        // Results picked in the dialog come back through EventFormCallback variant 1.
        infoDialogFragment.onResult = new EventFormCallback(this, 1);
        this.dialog = infoDialogFragment;
        // Delivery types fill categorySpinner, action types fill frequencySpinner and age ranges
        // fill locationSpinner; the views are reused under those names.
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.deliveryTypes);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AdvancedFilterBindingBase binding = (AdvancedFilterBindingBase) getBinding();
        binding.categorySpinner.setAdapter(arrayAdapter);
        ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.actionTypes);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AdvancedFilterBindingBase binding2 = (AdvancedFilterBindingBase) getBinding();
        binding2.frequencySpinner.setAdapter(arrayAdapter2);
        ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, android.R.layout.simple_spinner_item, this.ageRanges);
        arrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        AdvancedFilterBindingBase binding3 = (AdvancedFilterBindingBase) getBinding();
        binding3.locationSpinner.setAdapter(arrayAdapter3);
    }

    public void showImagePicker() {
        Fragment fragment = this.dialog;
        // Skips showing when the dialog is already visible, so the same fragment is not added
        // twice. this.dialog is null until setupToolbar runs.
        if (fragment.isVisible()) {
            return;
        }
        InfoDialogFragment infoDialogFragment = this.dialog;
        // The tag matches the one given to the dialog's constructor.
        infoDialogFragment.show(getSupportFragmentManager(), "dialog.pick.image");
    }

    @Override
    public void setupListeners() {
        EventReportingFormViewModel viewModel = (EventReportingFormViewModel) getViewModel();
        // Both requests start at once with no ordering between them; their results arrive through
        // the observers added in setupViews.
        viewModel.hitGetThemesApi();
        EventReportingFormViewModel viewModel2 = (EventReportingFormViewModel) getViewModel();
        viewModel2.hitGetStateListApi();
    }

    @Override
    public void setupObservers() {
        AdvancedFilterBindingBase binding = (AdvancedFilterBindingBase) getBinding();
        // The integers 0 to 3 pick which EventFormClickListener action runs for each view. The
        // radios and check boxes get codes 0 to 6 with the binding, so their handlers can change
        // other views.
        binding.toolbarBinding.cvContainer.setOnClickListener(new EventFormClickListener(this, 0));
        binding.timeLayout.setOnClickListener(new EventFormClickListener(this, 2));
        binding.dateLayout.setOnClickListener(new EventFormClickListener(this, 3));
        binding.offRadio.setOnCheckedChangeListener(new CheckedChangeHandler(0, binding));
        binding.onRadio.setOnCheckedChangeListener(new CheckedChangeHandler(1, binding));
        binding.secondRadio.setOnCheckedChangeListener(new CheckedChangeHandler(2, binding));
        binding.firstRadio.setOnCheckedChangeListener(new CheckedChangeHandler(3, binding));
        binding.firstCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(4, binding));
        binding.secondCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(5, binding));
        binding.thirdCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(6, binding));
        binding.maxHoursInput.setOnClickListener(new EventFormClickListener(this, 1));
        // Submit goes through ClickDispatcher with code 16 and the binding, which gives it access
        // to the form's fields.
        binding.submitButton.setOnClickListener(new ClickDispatcher(this, 16, binding));
    }

    @Override
    public void setupViews() {
        ((EventReportingFormViewModel) getViewModel()).getResTheme().observe(this, new FunctionObserver(21, new EventFormCallback(this, 2)));
        ((EventReportingFormViewModel) getViewModel()).getResStateList().observe(this, new FunctionObserver(21, new EventFormCallback(this, 3)));
        ((EventReportingFormViewModel) getViewModel()).getResDistrictList().observe(this, new FunctionObserver(21, new EventFormCallback(this, 4)));
        ((EventReportingFormViewModel) getViewModel()).getRes().observe(this, new ResultObserver(this, 0));
    }
}
