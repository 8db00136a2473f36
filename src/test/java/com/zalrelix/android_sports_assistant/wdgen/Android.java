/*
 * Drives the application the way the system would for the tests. demarrer resolves the launcher
 * activity from the manifest, and suivre builds whatever activity the previous one asked to start.
 * A test therefore walks from window to window by clicking and then following, and it finds views
 * by their tag, which holds the control's name.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Plays Android's part for the tests: starts the launcher, follows the windows it opens. */
final class Android
{
	private Android()
	{
	}

	/** Starts the activity of the manifest's launcher intent, and the window it opens. */
	static Activity demarrer() throws Exception
	{
		// Restricting the query to the app's own package keeps other packages' launchers out of
		// the result.
		Intent lancement = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo lanceur = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(lancement, 0).get(0);
		// setup runs the activity through create, start, resume and visible; the launcher activity
		// starts the home window itself, which is why its next started intent is followed at once.
		Activity activite = Robolectric.buildActivity(Class.forName(lanceur.activityInfo.name).asSubclass(Activity.class), lancement).setup().get();
		return suivre(activite);
	}

	/** Builds the activity that the given one started last. */
	static Activity suivre(Activity activite) throws Exception
	{
		return controleur(activite).setup().get();
	}

	/**
	 * Returns the controller before any lifecycle step, so a caller can run setup and later pause
	 * or resume the activity.
	 */
	static ActivityController<? extends Activity> controleur(Activity activite) throws Exception
	{
		// Removes and returns the next started intent not yet read; if none was started it is null
		// and the next line fails.
		Intent intention = shadowOf(activite).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intention.getComponent().getClassName()).asSubclass(Activity.class), intention);
	}

	static View vue(Activity activite, String nom)
	{
		return activite.getWindow().getDecorView().findViewWithTag(nom);
	}

	/** The drawable resource that an image control shows. */
	static int image(View vue)
	{
		return shadowOf(((ImageView) vue).getDrawable()).getCreatedFromResId();
	}

	static String texte(Activity activite, String nom)
	{
		return ((TextView) vue(activite, nom)).getText().toString();
	}

	static void attendre(long millisecondes)
	{
		// Moves the paused main looper's clock forward and runs every task due by then; 0 runs
		// only what is already due, such as listener callbacks just posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millisecondes));
	}
}
