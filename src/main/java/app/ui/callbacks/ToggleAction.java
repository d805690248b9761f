/*
 * A click handler that marks the toggled view as checked and then runs the walkthrough step given
 * at construction.
 */
package app.ui.callbacks;

import com.google.android.material.timepicker.a_2;

import o5.Toggleable;

import app.ui.listeners.ClickBase;

import ue.ActionListener;

import app.dashboard.DashboardWalkthroughStep;

public final class ToggleAction extends ClickBase {
    public final ActionListener action;

    public ToggleAction(DashboardWalkthroughStep dashboardWalkthroughStep) {
        this.action = dashboardWalkthroughStep;
    }

    @Override
    public final void onEvent(Toggleable view) {
        a_2.j("view", view);
        // The view is checked first, so the action already sees it in its checked state.
        view.setChecked(true);
        this.action.invoke();
    }
}
