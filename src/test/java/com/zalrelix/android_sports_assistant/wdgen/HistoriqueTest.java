/*
 * Checks the history window. It lists stored trips with date, duration and sport icon, says so
 * when there are none, opens a touched trip read-only in the trip window, and deletes a trip
 * through the long-press menu. CarteTest also uses ajouterTrajet to store trips without recording
 * them. Each test starts the app before adding rows and opens the history afterwards, and the list
 * is filled at that point.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrelix.android_sports_assistant.R;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HistoriqueTest
{
	/** Adds a finished trip to the data file, as FEN_Trajet does. */
	static void ajouterTrajet(int sport, String debut, int duree, double distance, double vitesse, int calories)
	{
		WDFichierHF trajet = WDAPIHF.getFichierSansCasseNiAccent("trajet");
		trajet.getRubriqueSansCasseNiAccent("sport").setValeur(sport);
		// The start is a 16-digit date-time text; "2011021110562300" is shown as "11/02/11 10:56".
		trajet.getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(debut);
		// Duration in hundredths of a second: 366100 is 3661 s, shown as "01:01:01:00", and 9000
		// is 90 s, shown as "00:01:30:00".
		trajet.getRubriqueSansCasseNiAccent("duree").setValeur(duree);
		trajet.getRubriqueSansCasseNiAccent("distance").setValeur(distance);
		trajet.getRubriqueSansCasseNiAccent("vitessemoyenne").setValeur(vitesse);
		trajet.getRubriqueSansCasseNiAccent("caloriesperdues").setValeur(calories);
		// Marks the trip finished, which is how a stopped recording leaves it in TrajetTest.
		trajet.getRubriqueSansCasseNiAccent("termine").setValeur(true);
		WDAPIHF.hAjoute(trajet);
	}

	/** FEN_Historique, opened from the home window once the app has run with these trips. */
	private static Activity ouvrir(boolean bAvecTrajets) throws Exception
	{
		Activity accueil = Android.demarrer();
		if (bAvecTrajets)
		{
			// Sport numbers follow the sport list's row order starting from 1, so 3 is Vélo and 5
			// is Ski de fond.
			ajouterTrajet(3, "2011021110562300", 366100, 12.3456, 10.26, 250);
			ajouterTrajet(5, "2012123123591200", 9000, 1.5, 4, 90);
		}
		Android.vue(accueil, "IMG_Histo1").performClick();
		return Android.suivre(accueil);
	}

	private static ViewGroup lignes(Activity historique)
	{
		// The repeater's first child holds one child view per row, in the order the trips were
		// added.
		return (ViewGroup) ((ViewGroup) Android.vue(historique, "ZR_Trajet")).getChildAt(0);
	}

	private static String texte(View ligne, String nom)
	{
		// Looks the tag up inside a single row, since every row carries the same control names.
		return ((TextView) ligne.findViewWithTag(nom)).getText().toString();
	}

	@Test
	public void lesTrajetsSontListesAvecLeurDateLeurDureeEtLeurSport() throws Exception
	{
		Activity historique = ouvrir(true);
		assertEquals(View.INVISIBLE, Android.vue(historique, "LIB_Aucun").getVisibility());
		assertEquals(2, lignes(historique).getChildCount());
		View premier = lignes(historique).getChildAt(0), second = lignes(historique).getChildAt(1);
		assertEquals("11/02/11 10:56", texte(premier, "LIB_Date"));
		assertEquals("01:01:01:00", texte(premier, "LIB_Durée"));
		// History rows show ic_sports_velo_18, a different resource from the ic_sports_velo_25 in
		// the sport list.
		assertEquals(R.drawable.ic_sports_velo_18, Android.image(premier.findViewWithTag("IMG_Sport")));
		assertEquals("31/12/12 23:59", texte(second, "LIB_Date"));
		assertEquals("00:01:30:00", texte(second, "LIB_Durée"));
		assertEquals(R.drawable.ic_sports_ski_de_fond_17, Android.image(second.findViewWithTag("IMG_Sport")));
	}

	@Test
	public void sansTrajetLaListeLeDit() throws Exception
	{
		Activity historique = ouvrir(false);
		assertEquals(0, lignes(historique).getChildCount());
		assertEquals(View.VISIBLE, Android.vue(historique, "LIB_Aucun").getVisibility());
		assertEquals("Aucun trajet enregistré", Android.texte(historique, "LIB_Aucun"));
	}

	@Test
	public void toucherUnTrajetLOuvreEnLectureSeule() throws Exception
	{
		Activity historique = ouvrir(true);
		lignes(historique).getChildAt(0).performClick();
		Activity trajet = Android.suivre(historique);
		assertEquals("01:01:01:00", Android.texte(trajet, "LIB_Durée"));
		// Distance is shown with two decimals (12.3456 → 12.35) and speed with one (10.26 → 10.3).
		assertEquals("12.35", Android.texte(trajet, "LIB_Distance"));
		assertEquals("10.3", Android.texte(trajet, "LIB_VitesseMoyenne"));
		assertEquals("250", Android.texte(trajet, "LIB_Calories"));
		// Opening a stored trip also sets the current sport global to that trip's sport.
		assertEquals(3, GWDPAndroid_Sports_Assistant.vWD_gnSport.getInt());
		assertEquals(R.drawable.ic_sports_velo_18, Android.image(Android.vue(trajet, "IMG_Sport")));
		// Read-only means the start button is hidden, no GPS updates are requested and the sport
		// icon opens no window.
		assertEquals(View.INVISIBLE, Android.vue(trajet, "BTN_Trajet").getVisibility());
		assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
		Android.vue(trajet, "IMG_Sport").performClick();
		assertNull(shadowOf(trajet).getNextStartedActivity());
	}

	@Test
	public void supprimerUnTrajetLeRetireDuFichierEtDeLaListe() throws Exception
	{
		Activity historique = ouvrir(true);
		lignes(historique).getChildAt(0).performLongClick();
		// The row's context menu has a single entry, and choosing it deletes the trip with no
		// further question.
		assertArrayEquals(new CharSequence[] {"Supprimer"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals("Enregistrement supprimé", ShadowToast.getTextOfLatestToast());
		assertEquals(1, lignes(historique).getChildCount());
		assertEquals("31/12/12 23:59", texte(lignes(historique).getChildAt(0), "LIB_Date"));
		// Walking the trajet file by idtrajet confirms that one record is left.
		assertEquals(1, WDAPIHF.parcourir("trajet", "idtrajet").size());
	}
}
