/*
 * Singleton holding the engine handles given to prepareManager, the loaded textures, font, music
 * and sound, and game state shared across scenes: flags, level, cash, score and the live tray, pan
 * and smoke. The load methods need prepareManager first. addButton and createButton put labelled,
 * touchable sprites on a scene.
 */
package com.BrilaNix.CookingFeverMania;

import static org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset;

import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ResourcesManager
{
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public Camera camera;
	public VertexBufferObjectManager vbom;

	public ITextureRegion splash_region, button_region, corn_region, peppers_region, drink_region, tray_region, wrap_region, pan_region, smoke_region, customer_region;
	public Font font;
	public Music music;
	public Sound splat2;

	public boolean sound = true;
	public boolean isGameRunning, greenPeppersIsCooking, chickenAlreadyCooking;
	public int currentLevel = 1;
	public int money, scoreCount;
	public Text moneyAmount;
	public ScoreHud scoreHud;
	public orderTray itemsLayer;
	public Pan pan;
	public Sprite smoke;

	public static ResourcesManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Must run before anything loads or reads engine, activity or vbom, including field
	 * initialisers elsewhere that call getInstance.
	 */
	public static void prepareManager(Engine engine, GameActivity activity, Camera camera, VertexBufferObjectManager vbom)
	{
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbom = vbom;
	}

	private ITextureRegion loadImage(String file, int tileColumns)
	{
		// Each image gets its own 1024 by 512 atlas at 0,0, split into tileColumns equal tiles in
		// one row; peppers uses 2, raw and cooked.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(engine.getTextureManager(), 1024, 512);
		ITextureRegion region = createTiledFromAsset(atlas, activity, "gfx/" + file, 0, 0, tileColumns, 1);
		atlas.load();
		return region;
	}

	public void loadSplashScreen()
	{
		splash_region = loadImage("splash.png", 1);
	}

	public void loadMenuResources()
	{
		button_region = loadImage("button.png", 1);
		corn_region = loadImage("corn.png", 1);
		peppers_region = loadImage("peppers.png", 2);
		drink_region = loadImage("drink.png", 1);
		tray_region = loadImage("tray.png", 1);
		wrap_region = loadImage("wrap.png", 1);
		pan_region = loadImage("pan.png", 1);
		smoke_region = loadImage("smoke.png", 1);
		customer_region = loadImage("customer.png", 1);
		// One 32-pixel bold white font on a 256 by 256 texture.
		font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256, Typeface.DEFAULT_BOLD, 32, Color.WHITE);
		font.load();
		try
		{
			music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "mfx/music.wav");
			splat2 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "mfx/splat2.wav");
		}
		catch (IOException e)
		{
			// A missing audio asset stops loading with an unchecked exception rather than leaving
			// music or splat2 null.
			throw new IllegalStateException(e);
		}
		music.setLooping(true);
		// Music loops once started, and starts only while sound is on.
		if (sound)
		{
			music.play();
		}
	}

	public void stopSmoke()
	{
		// smoke must already be set by createBackground.
		smoke.setVisible(false);
	}

	public void addButton(Scene scene, Sprite button, String word)
	{
		// The label sits at 10,10 inside the button with room for exactly the word's length, so
		// later text can be no longer.
		button.attachChild(new Text(10, 10, font, word, word.length(), vbom));
		scene.attachChild(button);
		// Registering the touch area is what routes taps to the sprite's onAreaTouched.
		scene.registerTouchArea(button);
	}

	// onClick runs when a touch ends on the button.
	public void createButton(Scene scene, float x, float y, String word, Runnable onClick)
	{
		addButton(scene, new Sprite(x, y, button_region, vbom)
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// Only the lift runs onClick, so a down then up gives one click; returning true
				// claims every stage of the touch.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					onClick.run();
				}
				return true;
			}
		}, word);
	}
}
