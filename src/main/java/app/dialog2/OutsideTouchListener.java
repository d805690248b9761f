/*
 * Touch listener for a dialog's window. It leaves touches inside the content view to normal
 * handling by returning false, and passes a copy of every other touch to Dialog.onTouchEvent so
 * the dialog's outside-touch handling sees it.
 */
package app.dialog2;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
   public final Dialog dialog;
   public final int left;
   public final int top;
   public final int touchSlop;

   public OutsideTouchListener(Dialog dialog, Rect borders) {
      this.dialog = dialog;
      this.left = borders.left;
      this.top = borders.top;
      this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      View content = v.findViewById(android.R.id.content);
      // The stored border offsets plus the content view's position give its bounds in v's
      // coordinates. For example, border left 16, content left 0 and width 300 give x from 16 to
      // 316.
      int left = this.left + content.getLeft();
      int right = left + content.getWidth();
      int top = this.top + content.getTop();
      int bottom = top + content.getHeight();

      RectF contentRect = new RectF(left, top, right, bottom);
      if (contentRect.contains(event.getX(), event.getY())) {
         return false;
      }

      MotionEvent newEvent = MotionEvent.obtain(event);
      if (event.getAction() == MotionEvent.ACTION_UP) {
         newEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }
      // Before API 28, the copy is rewritten as a DOWN placed one pixel beyond the slop, above and
      // left of the window; a slop of 8 gives (-9, -9). This overrides the OUTSIDE action set
      // above.
      if (Build.VERSION.SDK_INT < 28) {
         int slopX = this.touchSlop;
         int slopY = this.touchSlop;
         newEvent.setAction(MotionEvent.ACTION_DOWN);
         newEvent.setLocation(-slopX - 1, -slopY - 1);
      }
      v.performClick();
      return dialog.onTouchEvent(newEvent);
   }
}
