/*
 * Shows the shared activity_base layout drawn edge to edge, with no binding added.
 */
package com.base.activity

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.base.R

abstract class ContainerActivity : BaseActivity() {

    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        enableEdgeToEdge()
        setContentView(R.layout.activity_base)
    }

}
