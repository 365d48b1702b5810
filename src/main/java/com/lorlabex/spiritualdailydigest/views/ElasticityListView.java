/*
 * Stretches a ListView vertically when the user drags past its top or bottom edge, and springs it
 * back afterwards. onTouchEvent turns the drag distance into a scaleY around a pivot at the top or
 * bottom edge, and on release it loads the shared RippleAnimationState. onDraw then advances that
 * animation frame by frame and calls invalidate until it finishes. An internal scroll listener
 * records the visible range used by isAtTop and isAtBottom and starts a small bounce when a fling
 * stops at an edge. A listener set from outside is kept as a delegate and receives every scroll
 * event.
 */
package com.lorlabex.spiritualdailydigest.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ListView;

import app.share2.RippleAnimationState;

/**
 * Elasticity ListView which supports pull down and pull up animation.
 */
public class ElasticityListView extends ListView {

    // touchDeltaY: the delta Y of touch start and now
    public float touchDeltaY = 0;

    // touchStartY: the Y of the start of touch
    public float touchStartY = 0;

    // firstVisibleItem: the first visible item in the current view
    public int firstVisibleItem = 0;

    // touchedPosition: the current position of listView when touch
    public int touchedPosition = 0;

    // pivot Y of the scale animation
    public float pivotY = 0.0f;

    // current scale;
    public float currentScale = 1.0f;

    // the total number of visible view
    public int visibleItemCount = 0;

    // drives the restore and bounce scale animations
    public RippleAnimationState animator;

    /**
     * Installed on the superclass in the constructor, and it must stay there because isAtTop and
     * isAtBottom rely on the positions it records.
     */
    public ElasticityScrollListener scrollListener;

    /**
     * Listener supplied through setOnScrollListener; the internal listener forwards both callbacks
     * to it when it is non-null.
     */
    public AbsListView.OnScrollListener delegateScrollListener;

    public ElasticityListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getContext();
        animator = new RippleAnimationState();
        scrollListener = new ElasticityScrollListener();
        // Calls the superclass directly because the overridden setOnScrollListener only stores a
        // delegate and would never install the internal listener.
        super.setOnScrollListener(scrollListener);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RippleAnimationState animator = this.animator;
        // State 0 means no animation, 1 eases back to normal scale, and 2 bounces out before
        // switching to 1; the animation only advances here, once per drawn frame.
        if (animator.state != 0) {
            long now = AnimationUtils.currentAnimationTimeMillis();
            float fromScale = animator.fromScale;
            float range = animator.toScale - fromScale;
            // Elapsed time over duration gives the progress, clamped to 1; duration is a float, so
            // the division is not integer. For example, restoring from 1.05 to 1.0 with an
            // interpolated value of 0.5 gives 1.0 + 0.5 × -0.05 = 1.025.
            float scale = animator.interpolator.getInterpolation(
                    Math.min((now - animator.startTime) / animator.duration, 1.0f)) * range + fromScale;
            int state = animator.state;
            if (state == 1) {
                // restoring to normal scale
                animator.view.setPivotY(animator.pivotY);
                animator.view.setScaleY(scale);
                if (now - animator.startTime > animator.duration) {
                    animator.state = 0;
                }
            } else if (state == 2) {
                // bouncing out, then switch to restoring
                animator.view.setPivotY(animator.pivotY);
                animator.view.setScaleY(scale);
                if (now - animator.startTime > animator.duration) {
                    // The peak of the bounce becomes the start of a 150 ms restore, so a fling
                    // bounce runs from 1.0 to 1.02 and back.
                    animator.state = 1;
                    animator.fromScale = scale;
                    animator.toScale = 1.0f;
                    animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                    animator.duration = 150.0f;
                }
            }
            if (animator.state != 0) {
                // Requests another frame while the animation runs; without it onDraw would not be
                // called again and the scale would stop partway.
                invalidate();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // stop any running scale animation
                if (animator.state != 0) {
                    // A new touch halts the animation, and the scale is left where it was last
                    // drawn.
                    animator.state = 0;
                }

                // reset the touch start position
                touchStartY = ev.getY();
                // Remembers which row the finger went down on, so that row's pressed state can be
                // cleared if the drag turns into a stretch.
                touchedPosition = pointToPosition((int) ev.getX(), (int) touchStartY);
                currentScale = 1.0f;
                touchDeltaY = 0.0f;
                break;
            case MotionEvent.ACTION_MOVE:
                // Zero is read as no start point recorded, so the first move becomes the start.
                if (touchStartY == 0.0f) {
                    touchStartY = ev.getY();
                    currentScale = 1.0f;
                }

                touchDeltaY = ev.getY() - touchStartY;

                boolean canChange = false;
                // Drags of 10 px or less are ignored so taps and small jitters don't stretch the
                // list, and a list with no children never stretches.
                if (getChildCount() > 0 && Math.abs(touchDeltaY) > 10.0f) {
                    // When every row fits on screen the list is at both edges, and the drag
                    // direction decides which edge stretches.
                    if (isAtTop() && isAtBottom()) {
                        if (touchDeltaY > 0) {
                            pivotY = 0.0f;
                            setPivotY(pivotY);
                            // The stretch is a tenth of the drag relative to the view height,
                            // capped at 1.1. On a 1000 px list a 500 px pull down gives 1 + 500 ×
                            // 0.1 / 1000 = 1.05, while 1500 px gives 1.15, which is clamped to
                            // 1.1.
                            currentScale = 1.0f + touchDeltaY * 0.1f / getMeasuredHeight();
                            if (currentScale < 1.0f) {
                                currentScale = 1.0f;
                                canChange = false;
                            } else if (currentScale > 1.1f) {
                                currentScale = 1.1f;
                                setScaleY(currentScale);
                                canChange = true;
                            } else {
                                setScaleY(currentScale);
                                canChange = true;
                            }
                        } else {
                            // The pivot sits on the bottom edge, so the list grows upward from
                            // there.
                            pivotY = getMeasuredHeight();
                            setPivotY(pivotY);
                            // touchDeltaY is negative when pulling up, so subtracting it makes the
                            // scale grow; a 400 px pull up on a 1000 px list gives 1.04.
                            currentScale = 1.0f - touchDeltaY * 0.1f / getMeasuredHeight();
                            if (currentScale < 1.0f) {
                                currentScale = 1.0f;
                                canChange = false;
                            } else if (currentScale > 1.1f) {
                                currentScale = 1.1f;
                                setScaleY(currentScale);
                                canChange = true;
                            } else {
                                setScaleY(currentScale);
                                canChange = true;
                            }
                        }
                    } else if (isAtTop()) {
                        // pull down
                        pivotY = 0.0f;
                        setPivotY(pivotY);
                        currentScale = 1.0f + touchDeltaY * 0.1f / getMeasuredHeight();
                        if (currentScale < 1.0f) {
                            currentScale = 1.0f;
                            canChange = false;
                        } else if (currentScale > 1.1f) {
                            currentScale = 1.1f;
                            setScaleY(currentScale);
                            canChange = true;
                        } else {
                            setScaleY(currentScale);
                            canChange = true;
                        }
                    } else if (isAtBottom()) {
                        // pull up
                        pivotY = getMeasuredHeight();
                        setPivotY(pivotY);
                        currentScale = 1.0f - touchDeltaY * 0.1f / getMeasuredHeight();
                        if (currentScale < 1.0f) {
                            currentScale = 1.0f;
                            canChange = false;
                        } else if (currentScale > 1.1f) {
                            currentScale = 1.1f;
                            setScaleY(currentScale);
                            canChange = true;
                        } else {
                            setScaleY(currentScale);
                            canChange = true;
                        }
                    }
                }

                // when we disrupt the touch/selected item, prevent from clicking on them after
                // the touch has come to an end
                if (canChange) {
                    this.setPressed(false);
                    // Child indexes start at the first visible row, so the adapter position is
                    // shifted by getFirstVisiblePosition; the child is null when the touched row
                    // has scrolled off screen or no row was hit.
                    View targetView = getChildAt(touchedPosition - getFirstVisiblePosition());
                    if (targetView != null) {
                        targetView.setPressed(false);
                    }
                    // Drops the pending tap and long-press callbacks, so lifting the finger does
                    // not click the row.
                    onCancelPendingInputEvents();
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Only a stretched list starts the 150 ms restore, and only then are the start
                // point and delta reset.
                if (getScaleY() != 1.0f) {
                    // restore state
                    animator.view = this;
                    animator.fromScale = getScaleY();
                    animator.toScale = 1.0f;
                    animator.pivotY = pivotY;
                    animator.state = 1;
                    animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                    animator.duration = 150.0f;
                    currentScale = 1.0f;
                    touchStartY = 0.0f;
                    touchDeltaY = 0.0f;

                    // update the screen to get the changed zoom ratio
                    invalidate();
                }
                break;
        }

        // disrupt click event when zoom ratio is changed
        if (Math.abs(getScaleY() - 1.0f) > 0.01f) {
            // While the scale differs from 1 by more than 0.01, the event is consumed here, so the
            // superclass neither scrolls nor delivers item clicks.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * isAtTop
     *
     * @return true when the listview is at the top
     */
    public boolean isAtTop() {
        // Both the list's own first position and the value recorded by onScroll must be 0, and the
        // first child's top plus the top padding must be at least 0, so no part of the list is
        // scrolled off above.
        if (getFirstVisiblePosition() == 0 && firstVisibleItem == 0) {
            View firstView = getChildAt(0);
            if (firstView != null) {
                int firstViewTop = firstView.getTop();
                int listPadding = getPaddingTop();
                return firstViewTop + listPadding >= 0;
            }
        }
        return false;
    }

    /**
     * isAtBottom
     *
     * @return true when the listview is at the bottom
     */
    public boolean isAtBottom() {
        final int visibleChildCount = getFirstVisiblePosition();
        final int lastVisibleItem = getLastVisiblePosition();
        final int totalItems = getCount();
        // The end counts as reached when the last visible position or the range recorded by
        // onScroll reaches the item count; for example, 20 items with rows 15 to 19 visible gives
        // 19 == 20 - 1.
        if (lastVisibleItem == totalItems - 1 || firstVisibleItem + visibleItemCount == totalItems) {
            // Subtracting the first visible position turns the adapter position into a child
            // index.
            View lastView = getChildAt(lastVisibleItem - visibleChildCount);
            if (lastView != null) {
                // The last row must end within the view height less the bottom padding, so a
                // partly hidden last row does not count as the bottom.
                return getHeight() >= lastView.getBottom()
                        + getPaddingBottom();
            }
        }
        return false;
    }

    /**
     * ElasticityScrollListener
     * Tracks the scroll position and state and forwards the events to the listener
     * set through setOnScrollListener.
     */
    public class ElasticityScrollListener implements OnScrollListener {
        public int lastScrollState = OnScrollListener.SCROLL_STATE_IDLE;

        public ElasticityScrollListener() {

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // when the last state is fling and the current state is idle
            if (scrollState == OnScrollListener.SCROLL_STATE_IDLE &&
                    lastScrollState == OnScrollListener.SCROLL_STATE_FLING) {
                if (isAtTop()) {
                    pivotY = 0.0f;
                    currentScale = 1.02f;
                }
                // Checked after the top case, so when all rows fit, the pivot ends up on the
                // bottom edge.
                if (isAtBottom()) {
                    pivotY = getMeasuredHeight();
                    currentScale = 1.02f;
                }

                if (currentScale != 1.0f) {
                    // bounce out to the current scale, then restore
                    animator.view = ElasticityListView.this;
                    animator.fromScale = 1.0f;
                    animator.toScale = currentScale;
                    animator.pivotY = pivotY;
                    // State 2 makes onDraw grow the scale from 1.0 to 1.02 over 150 ms and then
                    // hand off to a 150 ms restore.
                    animator.state = 2;
                    animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                    animator.duration = 150.0f;
                    // Reset so that a later stretch or fling starts from normal scale.
                    currentScale = 1.0f;

                    // update the screen to get the changed zoom ratio
                    invalidate();
                }
            }
            lastScrollState = scrollState;
            if (delegateScrollListener != null) {
                delegateScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
            // Recorded for isAtTop and isAtBottom, which check them alongside the list's own
            // positions.
            ElasticityListView.this.firstVisibleItem = firstVisibleItem;
            ElasticityListView.this.visibleItemCount = visibleItemCount;
            if (delegateScrollListener != null) {
                delegateScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                        totalItemCount);
            }
        }
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Replaces only the delegate; the internal listener installed in the constructor stays on
        // the superclass.
        delegateScrollListener = l;
    }
}
