package app.ui.dots;

/**
 * Receives a pager's scroll offset for the page being left, as the dots indicator follows a swipe.
 */
public interface DotsOffsetListener {
    void onPageOffset(float offset, int position);
}
