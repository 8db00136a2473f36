/*
 * Prints, for a look by hand, the window reached through the launcher, followed by a depth-first
 * list of its tagged controls that are on screen. Text views print their text and image views the
 * resource name of their image. It asserts nothing, so it fails only when start-up itself fails.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the application as Android does (the README's start command), and prints the window shown
 * with each control that can be seen, its text or its image.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		Activity fenetre = Android.demarrer();
		// The activity is nested in its window class, whose name loses its first four characters,
		// e.g. GWDFFEN_Accueil prints as FEN_Accueil.
		System.out.println("Fenêtre affichée : " + fenetre.getClass().getEnclosingClass().getSimpleName().substring(4));
		afficher(fenetre.getWindow().getDecorView(), fenetre.getResources());
	}

	private static void afficher(View vue, Resources ressources)
	{
		// Views without a String tag or with no visible area are not printed, but their children
		// are still visited below.
		if (vue.getTag() instanceof String && vue.getGlobalVisibleRect(new Rect()))
		{
			String contenu = "";
			// Checked before ImageView, so buttons and other TextView subclasses print their text.
			if (vue instanceof TextView)
			{
				contenu = "\"" + ((TextView) vue).getText() + "\"";
			}
			else if (vue instanceof ImageView)
			{
				Drawable image = ((ImageView) vue).getDrawable();
				contenu = image == null ? "(sans image)" : "image " + ressources.getResourceEntryName(shadowOf(image).getCreatedFromResId());
			}
			System.out.println("  " + vue.getTag() + " " + contenu);
		}
		if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
			{
				afficher(((ViewGroup) vue).getChildAt(i), ressources);
			}
		}
	}
}
