/*
 * Turns horizontal fling gestures on a view into calls to onSwipeRight or onSwipeLeft, which
 * subclasses override. onTouch passes each MotionEvent to a GestureDetector built with the inner
 * GestureListener, and that listener measures the fling and picks its direction.
 */
package com.taldatro.core.common

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeListener(context: Context) : View.OnTouchListener{

    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    final override fun onTouch(view: View, motionEvent : MotionEvent) : Boolean{
        return gestureDetector.onTouchEvent(motionEvent)
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        private val SWIPE_THRESHOLD = 120
        private val SWIPE_VELOCITY_THRESHOLD = 200

        /**
         * onTouch returns this value for ACTION_DOWN. Returning true keeps the view receiving the
         * rest of the gesture; without it, onFling never fires.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            if(e1 != null){
                try{
                    val diffY = e2.y - e1.y
                    val diffX = e2.x - e1.x

                    // Only flings that are mostly horizontal count. For example, dx 150, dy 40 and
                    // velocityX 300 clear both thresholds, and because dx is positive this calls
                    // onSwipeRight.
                    if(abs(diffX) > abs(diffY)){
                        if(abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD){
                            try {
                                if(diffX > 0)
                                    onSwipeRight()
                                else
                                    onSwipeLeft()
                            } catch(ex: Exception){
                                ex.printStackTrace()
                            }

                        }
                    }

                } catch(ex: Exception){
                    ex.printStackTrace()
                }
            }
            // Returns false even after a swipe, so the fling is never reported as consumed.
            return false
        }
    }

    open fun onSwipeRight(){

    }

    open fun onSwipeLeft(){

    }


}
