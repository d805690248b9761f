package com.lannevel.view.life_ideas;

import android.widget.ArrayAdapter;

import app.callbacks3.MultiLambda;
import app.dialog.InfoDialogFragment;
import app.eventform.ResultObserver;
import app.model.ClickDispatcher;
import app.model2.IdLabelPair;
import app.model2.PhotoVideoModel;
import app.ui.binding.FormBinding;

import kotlin.collections.CollectionsKt;

import com.lannevel.R;
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel;

import kotlin.LazyKt;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

import app.creator.verification.FunctionObserver;

import pc.BaseSubmitLifeIdeasActivity;
import pc.SubmitLifeIdeasCallback;
import pc.SubmitLifeIdeasClickListener;

import photo.PhotoVideoAdapter;
import photo.PhotoVideoListener;

/**
 * Idea form with a type spinner, a theme list and up to 3 photos added through updateImage.
 */
public final class SubmitLifeIdeasActivity extends BaseSubmitLifeIdeasActivity implements PhotoVideoListener {

  /**
   * The Default id.
   */
  public static final int DEFAULT_ID = 0;

  // Variables
  public final ArrayList attachments;
  /**
   * Every use reads getValue() and casts it to PhotoVideoAdapter, so the list view and the
   * notifications go to the same adapter.
   */
  public final Lazy themeAdapter$delegate;
  public final ArrayList selectedItems;
  public InfoDialogFragment imagePickerDialog;
  public final List issueTypes;

    {
    attachments = new ArrayList<>();
    themeAdapter$delegate = LazyKt.lazy(new MultiLambda(10, this));
    selectedItems = new ArrayList<>();
    // The spinner shows each pair's toString(), because ArrayAdapter renders items that way.
    issueTypes = CollectionsKt.listOf(new IdLabelPair[]{new IdLabelPair(1, "Partnerships"), new IdLabelPair(2, "Mentorship"), new IdLabelPair(3, "Training and Capacity Building")});
  }


  /**
   * Update image.
   *
   * @param activity the submit life ideas activity
   * @param photoPath the photo path
   */
  public static final void updateImage(SubmitLifeIdeasActivity activity, String photoPath) {

      PhotoVideoModel photoItem = new PhotoVideoModel(photoPath, false);
      // Each photo is appended (the attach button stops at 3), so size() - 1 is its position.
      activity.attachments.add(photoItem);

      ((PhotoVideoAdapter) activity.themeAdapter$delegate.getValue()).notifyItemRangeInserted(activity.attachments.size() - 1, 1);

  }


  /**
   * On photo video click.
   *
   * @param item the item
   * @param position the position
   */
  @Override public final void onPhotoVideoClick(PhotoVideoModel item, int position) {
    // position must be a valid index, or remove throws IndexOutOfBoundsException. The list and the
    // adapter are changed together so they stay aligned.
    attachments.remove(position);
    ((PhotoVideoAdapter) themeAdapter$delegate.getValue()).notifyItemRemoved(position);
  }


  /**
   * Sets up the image picker dialog, the type spinner and the attachment list.
   */
  @Override public final void setupToolbar() {

    // The selection listener is set before the dialog is stored, so the dialog is never kept
    // without one.
    InfoDialogFragment bottomSheetDialog = new InfoDialogFragment(this, R.layout.dialog_select_image, "dialog.pick.image", null, null, null, null, false, 248);
    bottomSheetDialog.onResult = new SubmitLifeIdeasCallback(this,1);
    imagePickerDialog = bottomSheetDialog;

    // issueTypes is fixed at construction, so the spinner always offers these three choices.
    ArrayAdapter<IdLabelPair> adapter = new ArrayAdapter<IdLabelPair>(this, android.R.layout.simple_spinner_item, issueTypes);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    ((FormBinding) getBinding()).typeSpinner.setAdapter(adapter);

    ((FormBinding) getBinding()).itemList.setAdapter((PhotoVideoAdapter) themeAdapter$delegate.getValue());

  }


  /**
   * Requests the themes.
   */
  @Override public final void setupListeners() {
    (((SubmitLifeIdeasViewModel) getViewModel())).hitGetThemesApi();
  }


  /**
   * Sets the click listeners.
   */
  @Override public final void setupObservers() {

    ((FormBinding) getBinding()).footerBinding.cvContainer.setOnClickListener(new SubmitLifeIdeasClickListener(this, 0));
    ((FormBinding) getBinding()).optionsContainer.setOnClickListener(new SubmitLifeIdeasClickListener(this, 2));
    ((FormBinding) getBinding()).headerBinding.firstOptionLayout.setOnClickListener(new SubmitLifeIdeasClickListener(this, 1));

    ((FormBinding) getBinding()).submitButton.setOnClickListener(new ClickDispatcher(this,17, ((FormBinding) getBinding())));
  }


  /**
   * Observes the themes and the submit result.
   */
  @Override public final void setupViews() {

    ((SubmitLifeIdeasViewModel) getViewModel()).getResTheme().observe(this, new FunctionObserver(24, new SubmitLifeIdeasCallback(this, 2)));

    ((SubmitLifeIdeasViewModel) getViewModel()).getRes().observe(this, new ResultObserver(this,1));
  }
}
