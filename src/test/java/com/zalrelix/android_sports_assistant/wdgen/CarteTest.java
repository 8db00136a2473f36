/*
 * Checks the map window for trips stored in the data files. A trip with positions gets a page with
 * its centre, start and end markers and path, while a trip without positions, or a new trip not
 * yet stored, shows an error and closes. Rows are written through WDAPIHF before navigating. Each
 * map is reached by going home → history → first trip → map button, with Android.suivre following
 * each started activity.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import fr.pcsoft.wdjava.api.WDHF.WDAPIHF;
import fr.pcsoft.wdjava.api.WDHF.WDFichierHF;
import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CarteTest
{
	private static void ajouterPosition(long idTrajet, double latitude, double longitude)
	{
		// File and field names are matched ignoring case and accents; hAjoute then stores the
		// values set on the file as a new record.
		WDFichierHF position = WDAPIHF.getFichierSansCasseNiAccent("positiongps");
		position.getRubriqueSansCasseNiAccent("idtrajet").setValeur(idTrajet);
		position.getRubriqueSansCasseNiAccent("latitude").setValeur(latitude);
		position.getRubriqueSansCasseNiAccent("longitude").setValeur(longitude);
		WDAPIHF.hAjoute(position);
	}

	/** FEN_Trajet showing the first stored trip, from the history. */
	private static Activity trajetEnregistre(Activity accueil) throws Exception
	{
		Android.vue(accueil, "IMG_Histo1").performClick();
		// Builds the history window, then clicks the first row inside the repeater's first child,
		// which opens the first trip added.
		Activity historique = Android.suivre(accueil);
		((ViewGroup) ((ViewGroup) Android.vue(historique, "ZR_Trajet")).getChildAt(0)).getChildAt(0).performClick();
		return Android.suivre(historique);
	}

	/** Opens the map from FEN_Trajet; an error it shows is closed at once. */
	private static Activity carte(Activity trajet) throws Exception
	{
		Android.vue(trajet, "BTN_Carte").performClick();
		// Posted before the map activity is built, so it runs when the window, waiting on an error
		// it shows, lets the main looper turn. If no dialog was shown, it does nothing.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog erreur = ShadowAlertDialog.getLatestAlertDialog();
			if (erreur != null)
			{
				erreur.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			}
		});
		return Android.suivre(trajet);
	}

	private static String erreur()
	{
		// Reads the newest alert dialog, which stays recorded after it has been closed.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void laCarteDUnTrajetMontreSesPositions() throws Exception
	{
		Activity accueil = Android.demarrer();
		HistoriqueTest.ajouterTrajet(2, "2011021110562300", 9000, 1, 1, 10);
		// Positions with idtrajet 1 belong to the one trip added; the row for trip 2 must stay off
		// the map.
		ajouterPosition(1, 43.5, 3.5);
		ajouterPosition(2, 10, 10);
		ajouterPosition(1, 43.25, 3.75);
		ajouterPosition(1, 43.125, 3.875);
		Activity trajet = trajetEnregistre(accueil);
		Activity carte = carte(trajet);
		String page = shadowOf((WebView) Android.vue(carte, "HTM_Carte")).getLastLoadDataWithBaseURL().data;
		// The trip's first position serves both as the centre and as the start marker, and its
		// last position as the end marker.
		assertTrue(page.contains("center:new google.maps.LatLng(43.5, 3.5)"));
		assertTrue(page.contains("LatLng(43.5,3.5);var marker = new google.maps.Marker({position: myLatlng,icon : 'http://maps.google.com/mapfiles/dd-start.png',title:\"Début\"})"));
		assertTrue(page.contains("LatLng(43.125,3.875);var marker = new google.maps.Marker({position: myLatlng,icon : 'http://maps.google.com/mapfiles/dd-end.png',title:\"Fin\"})"));
		assertTrue(page.contains("[ new google.maps.LatLng(43.5,3.5),new google.maps.LatLng(43.25,3.75),new google.maps.LatLng(43.125,3.875)\r\n];"));
		assertTrue(page.contains("strokeColor:\"#2093e7\""));
		// The loading label is hidden once the page has been loaded.
		assertEquals(View.INVISIBLE, Android.vue(carte, "LIB_Chargement").getVisibility());

		Android.vue(carte, "BTN_Données").performClick();
		assertTrue(carte.isFinishing());
	}

	@Test
	public void sansPositionOuSansTrajetLaCarteSeFermeSurUneErreur() throws Exception
	{
		Activity accueil = Android.demarrer();
		HistoriqueTest.ajouterTrajet(2, "2011021110562300", 9000, 1, 1, 10);
		Activity carte = carte(trajetEnregistre(accueil));
		// A stored trip with no positions shows this error, and the map finishes once it is
		// answered.
		assertEquals("Aucune position GPS disponible pour ce trajet.\n\nVérifiez que votre téléphone capte un signal GPS valide.", erreur());
		assertTrue(carte.isFinishing());

		accueil = Android.demarrer();
		// A new trip window has no stored trip behind it, which leads to the other message.
		Android.vue(accueil, "IMG_Trajet1").performClick();
		carte = carte(Android.suivre(accueil));
		assertEquals("Aucune carte à afficher.\n\nCréez d'abord un nouveau trajet.", erreur());
		assertTrue(carte.isFinishing());

		GWDFFEN_Carte fenetre = GWDPAndroid_Sports_Assistant.ms_Project.mWD_FEN_Carte;
		// Called with an empty parameter array, declarerGlobale throws a WDException.
		assertThrows(WDException.class, () -> fenetre.declarerGlobale(new WDObjet[0]));
	}
}
