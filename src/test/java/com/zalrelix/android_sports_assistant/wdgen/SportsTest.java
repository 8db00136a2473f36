/*
 * Checks the sport list opened from a new trip's sport icon: its seven rows with name and icon,
 * the window's size, and that touching a row or its icon saves that sport and closes the list. The
 * trip window's controller is kept in m_trajet, so a test can pause and resume it and then see the
 * icon it shows after the choice.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.android_sports_assistant.R;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * xxhdpi is three pixels per dp, so the screen is 1080 × 1920 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SportsTest
{
	private ActivityController<? extends Activity> m_trajet;

	/** FEN_Sports, opened by the sport icon of a new trip. */
	private Activity ouvrir() throws Exception
	{
		Activity accueil = Android.demarrer();
		Android.vue(accueil, "IMG_Trajet1").performClick();
		// Built through the controller rather than suivre, so its lifecycle can be driven later.
		m_trajet = Android.controleur(accueil).setup();
		Android.vue(m_trajet.get(), "IMG_Sport").performClick();
		return Android.suivre(m_trajet.get());
	}

	private static ViewGroup ligne(Activity sports, int i)
	{
		// ZR_Sports holds one container whose children are the rows, in the order of the names
		// below.
		return (ViewGroup) ((ViewGroup) ((ViewGroup) Android.vue(sports, "ZR_Sports")).getChildAt(0)).getChildAt(i);
	}

	@Test
	public void lesSeptSportsAvecLeurIconeSurLesDeuxTiersDeLEcran() throws Exception
	{
		Activity sports = ouvrir();
		// Two thirds of the screen: 1080 × 2 / 3 = 720 and 1920 × 2 / 3 = 1280.
		assertEquals(720, sports.getWindow().getAttributes().width);
		assertEquals(1280, sports.getWindow().getAttributes().height);
		String[] noms = {"Marche", "Jogging", "Vélo", "Roller", "Ski de fond", "Aviron", "Auto/Moto"};
		int[] icones = {R.drawable.ic_sports_marche_23, R.drawable.ic_sports_jogging_22, R.drawable.ic_sports_velo_25, R.drawable.ic_roller_19,
			R.drawable.ic_sports_ski_de_fond_24, R.drawable.ic_sports_aviron_21, R.drawable.ic_sports_auto_20};
		assertEquals(7, ((ViewGroup) ((ViewGroup) Android.vue(sports, "ZR_Sports")).getChildAt(0)).getChildCount());
		for (int i = 0; i < 7; i++)
		{
			assertEquals(noms[i], ((TextView) ligne(sports, i).findViewWithTag("LIB_Nom")).getText().toString());
			assertEquals(noms[i], icones[i], Android.image(ligne(sports, i).findViewWithTag("IMG_Sport")));
		}
	}

	@Test
	public void toucherUneLigneChoisitSonSportEtFermeLaFenetre() throws Exception
	{
		Activity sports = ouvrir();
		ligne(sports, 2).performClick();
		// Row 2 is Vélo, saved as sport 3, since the number is the row index plus one.
		assertEquals("3", WDAPIPersist.chargeParametre("SPORT", "").getString());
		assertEquals(3, GWDPAndroid_Sports_Assistant.vWD_gnSport.getInt());
		assertTrue(sports.isFinishing());
		// The icon is checked after a pause and a resume, the lifecycle steps the trip window goes
		// through when the list above it closes.
		m_trajet.pause().resume();
		assertEquals(R.drawable.ic_sports_velo_18, Android.image(Android.vue(m_trajet.get(), "IMG_Sport")));
	}

	@Test
	public void toucherLIconeDUneLigneChoisitLeSportDeCetteLigne() throws Exception
	{
		Activity sports = ouvrir();
		// A click on the icon leads to the same choice as a click on its row, so row 4 saves 5.
		ligne(sports, 4).findViewWithTag("IMG_Sport").performClick();
		assertEquals("5", WDAPIPersist.chargeParametre("SPORT", "").getString());
		assertTrue(sports.isFinishing());
	}
}
