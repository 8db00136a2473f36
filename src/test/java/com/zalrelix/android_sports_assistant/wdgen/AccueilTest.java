/*
 * Checks the home window reached through the launcher: its labels, the first image's resource and
 * placement, the profile values read at start-up, and what each of its three images does when
 * touched. Both tests begin with Android.demarrer, so anything saved with WDAPIPersist must be
 * saved before that call to be read.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zalrelix.android_sports_assistant.R;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class AccueilTest
{
	@Test
	public void leLanceurOuvreLAccueilAvecLesParametresSauves() throws Exception
	{
		// Saved before start-up so that the start-up read picks it up. POIDS and SEXE are left
		// unsaved, and for those the test expects 65 and 1.
		WDAPIPersist.sauveParametre("SPORT", "5");
		Activity accueil = Android.demarrer();
		assertTrue(accueil instanceof GWDFFEN_Accueil.WDActiviteFenetre);
		assertEquals("Nouveau trajet", Android.texte(accueil, "LIB_SansNom1"));
		assertEquals("Historique", Android.texte(accueil, "LIB_SansNom2"));
		assertEquals("Configuration", Android.texte(accueil, "LIB_SansNom3"));
		ImageView trajet = (ImageView) Android.vue(accueil, "IMG_Trajet1");
		assertEquals(R.drawable.lab_bleu_3, Android.image(trajet));
		FrameLayout.LayoutParams place = (FrameLayout.LayoutParams) trajet.getLayoutParams();
		// Margins and size in pixels, in the order left, top, width, height.
		assertArrayEquals(new int[] {6, 143, 274, 87}, new int[] {place.leftMargin, place.topMargin, place.width, place.height});
		assertEquals(5, GWDPAndroid_Sports_Assistant.vWD_gnSport.getInt());
		assertEquals(65, GWDPAndroid_Sports_Assistant.vWD_gnPoids.getInt());
		assertEquals(1, GWDPAndroid_Sports_Assistant.vWD_gnSexe.getInt());
	}

	@Test
	public void chaqueImageVibreEtOuvreSaFenetre() throws Exception
	{
		Activity accueil = Android.demarrer();
		String[][] cas = {{"IMG_Trajet1", "GWDFFEN_Trajet"}, {"IMG_Histo1", "GWDFFEN_Historique"}, {"IMG_Configuration1", "GWDFFEN_Configuration"}};
		for (String[] c : cas)
		{
			// Cleared each round so the duration read comes from this click alone;
			// getNextStartedActivity also removes the intent it returns, so each round sees only
			// its own window.
			ShadowVibrator.reset();
			Android.vue(accueil, c[0]).performClick();
			assertEquals(50, shadowOf(accueil.getSystemService(android.os.Vibrator.class)).getMilliseconds());
			// The short class name is relative to the package, e.g.
			// ".wdgen.GWDFFEN_Trajet$WDActiviteFenetre", so dropping ".wdgen." leaves the window
			// class and its nested activity.
			assertEquals(c[1] + "$WDActiviteFenetre", shadowOf(accueil).getNextStartedActivity().getComponent().getShortClassName().replace(".wdgen.", ""));
		}
	}
}
