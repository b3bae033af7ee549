/*
 * Hosts the game on Android. AndEngine calls onCreateEngineOptions, onCreateEngine,
 * onCreateResources, onCreateScene and onPopulateScene in turn, which build an 800x480 landscape
 * camera, a 60 fps engine with vibration, the shared resources, the splash scene and, four seconds
 * later, the main menu. onSetContentView wraps the render surface in a FrameLayout so an ad banner
 * can sit above it. Public helpers let game code show, hide and move the banner, show
 * interstitials, and read, award or spend Tapjoy points, with each view change posted to the UI
 * thread. Lifecycle hooks pause the game scene and music and pass pause and resume on to the ad
 * object.
 */
package com.BrilaNix.CookingFeverMania;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.BrilaNix.CookingFeverMania.SceneManager.SceneType;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner.Banner;
import com.startapp.android.publish.nativead.NativeAdDetails;
import com.startapp.android.publish.nativead.StartAppNativeAd;
import com.tapjoy.TapjoyAwardPointsNotifier;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.engine.Engine;
import org.andengine.engine.LimitedFPSEngine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.BaseGameActivity;

public class GameActivity extends BaseGameActivity implements TapjoyNotifier, TapjoyAwardPointsNotifier, TapjoySpendPointsNotifier 
{
	/**
	 * Camera size in world units, used for the SmoothCamera built in onCreateEngineOptions.
	 */
	private float mHeight = 480.0f;
	private float mWidth = 800.0f;
	// boolean for start or pause stuff
	private boolean mIsPausedBefore;

	// ===========================================================
	// Fields
	// ===========================================================
	private Activity appActivity;
	/**
	 * Created in onCreateEngineOptions, which runs before onCreateResources passes it to
	 * ResourcesManager.
	 */
	private SmoothCamera mCamera;
	/**
	 * Created in onSetContentView; hideAd, showAd and changeAdPosition dereference it, so they
	 * must not run before that.
	 */
	private Banner banner;
	private FrameLayout.LayoutParams adViewLayoutParams;
	private ResourcesManager resourcesManager;
	private FrameLayout frameLayout;
	private FrameLayout.LayoutParams frameLayoutLayoutParams;
	/**
	 * Last point total reported by Tapjoy, copied into ResourcesManager on the UI thread.
	 */
	private int points;
	/** StartApp **/
	private StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
	private NativeAdDetails nativeAd = null;
	public StartAppAd startAppAd;
	// Native Ad						//
	private ImageView imgFreeApp = null;
	private TextView txtFreeApp = null;
	
	/**
	 * A value of 1 marks the banner as removed; onResumeGame then re-adds it and sets this back to
	 * 0.
	 */
	private int bannerRemoved = 0;
	private AdEventListener nativeAdListener = new AdEventListener() 
	{
		@Override
		public void onReceiveAd(Ad ad) 
		{
			

		}

		public void onReceiveAd1(Ad ad) 
		{

			ArrayList<NativeAdDetails> nativeAdsList = startAppNativeAd.getNativeAds();    // get NativeAds list
			if (nativeAdsList.size() > 0) 
			{
				nativeAd = nativeAdsList.get(0);
			} 
			if (nativeAd != null) 
			{
				// Track impression
				nativeAd.sendImpression(GameActivity.this);
				//Images
				if (imgFreeApp != null && txtFreeApp != null) 
				{
					imgFreeApp.setEnabled(true);
					txtFreeApp.setEnabled(true);
					imgFreeApp.setImageBitmap(nativeAd.getImageBitmap());
					txtFreeApp.setText(nativeAd.getTitle());					
				}
				
			}
		}
		
		@Override
		public void onFailedToReceiveAd(Ad ad) 
		{

			
		}
		
		public void onFailedToReceiveAd1(Ad ad) 
		{
			if (txtFreeApp != null) 
			{
				txtFreeApp.setText("Error while loading Native Ad");
			}
		}

	};
	
	@Override
	public Engine onCreateEngine(EngineOptions pEngineOptions) 
	{
		// Caps engine updates at 60 per second. enableVibrator has to run before any engine
		// vibrate call, such as the buttons' 20 ms pulses, can work.
		LimitedFPSEngine engine = new LimitedFPSEngine(pEngineOptions, 60);
		engine.enableVibrator(this);
		return engine;
	}
	
	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws IOException 
	{
		// prepareManager must run before getInstance, so that the singleton holds the engine, this
		// activity, the camera and the vertex buffer manager.
		ResourcesManager.prepareManager(mEngine, this, mCamera, getVertexBufferObjectManager());
		resourcesManager = ResourcesManager.getInstance();
		// Add your app key here
		TapjoyConnect.requestTapjoyConnect(this, "","");
		// Initiate StartApp
		StartAppAd.init(this, getResources().getString(R.string.startAppDev_id), getResources().getString(R.string.startAppApp_id));
		// onResumeGame, onPauseGame and the ad helpers all use startAppAd, so they rely on this
		// method having run.
		startAppAd = new StartAppAd(this);
		// Signalling completion lets the engine go on to onCreateScene.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	
	}
	
	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException 
	{
		mEngine.registerUpdateHandler(new FPSLogger());
        SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws IOException 
	{
		// One-shot 4-second timer. The splash stays up while it runs; then menu resources load,
		// the splash is disposed and the main menu is created, in that order.
		mEngine.registerUpdateHandler(new TimerHandler(4f, new ITimerCallback() 
        {
        	 public void onTimePassed(final TimerHandler pTimerHandler) 
        	 {
                 // Removes the finished handler from the engine's update loop.
                 mEngine.unregisterUpdateHandler(pTimerHandler);
               // create the main menu first
                 ResourcesManager.getInstance().loadMenuResources();
                 SceneManager.getInstance().disposeSplashScene();
                 SceneManager.getInstance().createMainMenu();
        	 }
        }));
        // Reported at once rather than after the timer, so the splash scene renders while the
        // countdown runs.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	
	@Override
	public EngineOptions onCreateEngineOptions() 
	{
		mCamera = new SmoothCamera(0, 0, mWidth, mHeight, 0, 0, 0);		
		// FillResolutionPolicy stretches the 800x480 camera over the whole screen without keeping
		// the aspect ratio.
		EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
		engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);		
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		engineOptions.getRenderOptions().setDithering(true);
		return engineOptions;
	}
		   
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Only the back key is handled, and the current scene's onBackKeyPressed decides what it
		// does; for example, the game scene opens its pause menu unless the game is over.
		if (keyCode == KeyEvent.KEYCODE_BACK) 
		{
			SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
		}
		// false is returned for every key, the back key included.
		return false;
	}
	
	public void startAccelerometer(IAccelerationListener ac)
	{
		this.enableAccelerationSensor(ac);
	}
	
	// We'll hide unnecessary stuff
	public void hideAd()
	{
		// Android views may only be changed on the UI thread, while callers may be on the engine's
		// update thread, so the change is posted.
		runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				banner.setVisibility(View.INVISIBLE);
			}
		});
	}
	
	// And here we show ads
	public void showAd()
	{
		runOnUiThread(new Runnable()
		{
			@Override
			public void run() 
			{
				banner.setVisibility(View.VISIBLE);			
				// Besides making the banner visible, each call also shows an interstitial.
				startAppAd.showAd();
			}
		});
	}	
	
	// This method changes position of ad dynamically
    public void changeAdPosition(int position)
	{
		// 1 moves the banner to the top-left and 2 to the bottom-right, which matches the
		// placement prepared in onSetContentView; any other value does nothing.
		if(position==1)
		{
			runOnUiThread(new Runnable()
			{
				@Override
				public void run() 
				{
					   adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT);
					   // The banner is detached before it is re-added, because addView throws if
					   // the view already has a parent; removeView does nothing when the banner is
					   // not a child.
					   frameLayout.removeView(banner);
					   frameLayout.addView(banner, adViewLayoutParams);
				}
			});
		}
		else if(position==2)
		{
			runOnUiThread(new Runnable()
			{
				@Override
				public void run() 
				{
					   adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
					   frameLayout.removeView(banner);
					   frameLayout.addView(banner, adViewLayoutParams);
				}
			});
		}
	}	
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}	
	
	@Override
	protected void onSetContentView() 
	{
		 // create FrameLayout for the banner and LayoutParams:
		 frameLayout = new FrameLayout(this);
		 // The frame fills the window, and the render surface and any banner are stacked inside
		 // it.
		 frameLayoutLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		 
		                // Create StartApp ADs Banner
	         			banner = new Banner(this);
						banner.refreshDrawableState();
						banner.setVisibility(View.VISIBLE);
						banner.setBackgroundColor(Color.TRANSPARENT); 
						// The banner's layout is prepared here, but the banner is not added to
						// frameLayout in this method; changeAdPosition adds it later.
						adViewLayoutParams = new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
						banner.showBanner();
				
		      this.mRenderSurfaceView = new RenderSurfaceView(this);
		      mRenderSurfaceView.setRenderer(mEngine, this);
		      RelativeLayout.LayoutParams surfaceViewLayoutParams = new RelativeLayout.LayoutParams(createSurfaceViewLayoutParams());	          
		      // The surface is added first, so views added later, such as the banner, are drawn
		      // above it.
		      frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);           // attach our surface		      
		      this.setContentView(frameLayout, frameLayoutLayoutParams);			
	}
	public void refreshMoney()
	{
		// The result arrives later in getUpdatePoints or getUpdatePointsFailed, because this
		// activity is passed as the notifier.
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(this);
	}
	
	@Override
	public void getUpdatePoints(String currencyName, int pointTotal)
	{
		// Stored before posting so the UI runnable can read it; a total of 150, for example, shows
		// as "Cash: $150".
		points=pointTotal;
		runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				// Skipped while the money label does not exist, in which case
				// ResourcesManager.money is also left unchanged.
				if(ResourcesManager.getInstance().moneyAmount != null)
				{
					ResourcesManager.getInstance().money = points;
					ResourcesManager.getInstance().moneyAmount.setText("Cash: $"+points);
				}
			}
		});
	}
	
	@Override
	public void getUpdatePointsFailed(String error) 
	{
		Log.e("error", error);
	}
	
	@Override
	public void onResumeGame() 
	{
		super.onResumeGame();
		// bannerRemoved is never set to 1 here, so this branch runs only if it is changed elsewhere.
		if (bannerRemoved == 1)
		{
			this.addContentView(banner, adViewLayoutParams);
			banner.showBanner();
			bannerRemoved = 0;
		}
		
		// startAppAd is created in onCreateResources, so this relies on resources having been
		// created.
		startAppAd.onResume();
		
		this.mEngine.isRunning();
		// Music resumes only if it is loaded, the sound setting is on and the track has not been
		// released.
		if(ResourcesManager.getInstance().music != null && ResourcesManager.getInstance().sound)
		{
			if(!ResourcesManager.getInstance().music.isReleased())
			{
				ResourcesManager.getInstance().music.resume();
			}
		}	
	}

	@Override
	public void onPauseGame() 
	{
		super.onPauseGame();
		pauseGame();
		startAppAd.onPause();
	}
	
    public void pauseGame()
	{
	 // Pauses only the game scene, and only while isGameRunning is set, so pausing from a menu
	 // changes nothing.
	 if(SceneManager.getInstance().getCurrentSceneType() == SceneType.SCENE_GAME)
	 {
		 if(ResourcesManager.getInstance().isGameRunning)
		 {
			 SceneManager.getInstance().pauseGameScene();
		 } 
	 }
	 
	}

   @Override
	public synchronized void onWindowFocusChanged(boolean pHasWindowFocus) 
    {
		super.onWindowFocusChanged(pHasWindowFocus);
		// Music is paused whenever focus is lost, for example when a dialog or interstitial covers
		// the window; it resumes in onResumeGame, not here.
		if (!pHasWindowFocus)
		{
			if (ResourcesManager.getInstance().music != null) 
			{
				ResourcesManager.getInstance().music.pause();
			}
		}
	}

	// TapJoy
	public void awardCash(double scoreCount)
	{
		// The cast truncates toward zero, so a score of 12.9 awards 12 points.
		int award = (int)scoreCount;
		TapjoyConnect.getTapjoyConnectInstance().awardTapPoints(award, this);
	}
	

	/**
	 * Award and spend responses are ignored; the cash shown changes only through getUpdatePoints.
	 */
	@Override
	public void getAwardPointsResponse(String currencyName, int pointTotal) 
	{
		
	}

	@Override
	public void getAwardPointsResponseFailed(String error) 
	{
		
	}
	
	@Override
	public void getSpendPointsResponse(String currencyName, int pointTotal) 
	{
		
	}

	@Override
	public void getSpendPointsResponseFailed(String error) 
	{
		
	}

	public void spendCash(int spend)
	{
		// The deduction happens on Tapjoy's side, and the cash shown updates only after a later
		// refreshMoney.
		TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(spend, this);
	}
	public void showStartUpAd()
	{
		runOnUiThread(new Runnable() 
		{
			@Override
			public void run() 
			{
				// We show media Interstitial Ad
				startAppAd.showAd(); 
				// The next interstitial is loaded right after one is shown, so a later showAd has
				// a cached ad.
				startAppAd.loadAd();   // Load Interstitial Ad to cache
			}
		});
	}	
}
