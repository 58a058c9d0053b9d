/*
 * Bundles unrelated roles chosen by the constructor and tagged in kind: playing the scanner beep
 * (kind 0), finishing a sign-in activity (kind 3), handling nested-scroll deltas for a ScalingSpec
 * (kind 5) and querying purchases. All constructors feed the three-argument one. Each method casts
 * target to the type it needs, so calling it on an instance built for another role throws
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.journeyapps.barcodescanner.CaptureActivity
import com.cyrotra.client.web.R
import java.io.IOException
import java.util.Collections

class BeepPlayer : NestedDeltaHandler, ResultListener, ValueObserver {

  /**
   * The real type depends on which constructor ran.
   */
  @JvmField var target: Any?
  @JvmField var flag: Boolean

  @JvmField var kind: Byte

  /**
   * Kind 2 gets a one-element list holding null and flag true, and kind 6 stays 6 with a null
   * target; any other value, such as 4, becomes kind 1 with a null target and flag false.
   */
  constructor(kind: Byte) : this(if (kind == 2.toByte()) Collections.singletonList(null) else null, kind == 2.toByte(), if (kind == 2.toByte() || kind == 6.toByte()) kind else 1.toByte())

  constructor(captureActivity: CaptureActivity) : this(captureActivity.applicationContext, true, 0.toByte()) {
    captureActivity.setVolumeControlStream(AudioManager.STREAM_MUSIC)
  }

  constructor(holder: ScalingSpec, enabled: Int) : this(holder, enabled != 0, 5.toByte())

  constructor(factoryHolder: FactoryHolder, contextStore: SignInHubActivity) : this(contextStore, false, 3.toByte())

  constructor(list: ArrayList<*>) : this(list, false, 2.toByte())

  constructor(target: Any?, isEnabled: Boolean, kind: Byte) {
    this.target = target
    this.flag = isEnabled
    this.kind = kind
  }

  fun playBeep() {
    val player = MediaPlayer()
    player.setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
    player.setOnCompletionListener(BeepCompletionListener())
    player.setOnErrorListener(MediaErrorHandler())
    try {
      // The descriptor may be closed as soon as setDataSource returns, and the finally block
      // closes it even if that call throws.
      val descriptor = (this.target as Context).resources.openRawResourceFd(R.raw.zxing_beep)
      try {
        player.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
      }
      finally {
        descriptor.close()
      }
      player.setVolume(0.1f, 0.1f)
      player.prepare()
      player.start()
    }
    catch(e: IOException) {
      // Any I/O failure while opening, setting or preparing releases the player, so no beep plays
      // and the player is not leaked.
      player.reset()
      player.release()
    }
  }

  fun handleBillingResult(billingResult: BillingReport) {
    // With flag set no purchase query is made, and a failing query is swallowed as well.
    if(this.flag) {
      val s = LogTags.tag
      Log.isLoggable("BillingLogger", 5)
    }
    else {
      try {
        (this.target as StateHolder).queryPurchases(PurchaseQuery(billingResult))
      }
      catch(throwable: Throwable) {
        val s1 = LogTags.tag
        Log.isLoggable("BillingLogger", 5)
      }
    }
  }

  override fun onPostDelta(consumed: Long, available: Long, source: Int): Long {
    if(!this.flag) {
      return 0L
    }
    val scalingSpec = this.target as ScalingSpec
    // A busy state consumes nothing; otherwise available is converted with toDelta and orient,
    // dispatched, then converted back through orient and fromDelta.
    if(scalingSpec.state.isBusy()) {
      return 0L
    }
    return scalingSpec.fromDelta(scalingSpec.orient(scalingSpec.state.dispatch(scalingSpec.orient(scalingSpec.toDelta(available)))))
  }

  override fun onResult(result: Any?) {
    val signInHubActivity = this.target as SignInHubActivity
    signInHubActivity.setResult(signInHubActivity.H, signInHubActivity.I)
    signInHubActivity.finish()
    this.flag = true
  }

  override suspend fun onPostRelease(consumed: Long, available: Long): Any {
    // Returns the part of available that settle did not use, or a zero vector when flag is off.
    return PackedVector(if (this.flag) PackedVector.subtract(available, ((this.target as ScalingSpec).settle(available) as PackedVector).packed) else 0L)
  }

  override fun toString(): String {
    when(this.kind) {
      // Kind 3 comes from the sign-in constructor, so target is a SignInHubActivity.
      3.toByte() -> {
        return (this.target as SignInHubActivity).toString()
      }
      else -> {
        return super.toString()
      }
    }
  }
}
