package io.dorbevel.utils

import android.hardware.camera2.CameraCaptureSession

/**
 * Capture callback that ignores all capture results.
 */
class EmptyCaptureCallback : CameraCaptureSession.CaptureCallback()
