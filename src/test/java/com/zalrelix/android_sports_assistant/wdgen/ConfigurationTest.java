/*
 * Checks the configuration window reached from the home window's configuration image. It shows the
 * saved weight and sex and saves each change at once, both to the persisted parameters and to the
 * project's globals. Those values are read back at the next start-up. Controls are reached by
 * their position inside tagged containers, so the helpers depend on that child order.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.api.WDSTD.WDAPIPersist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest
{
	private static Activity ouvrir() throws Exception
	{
		Activity accueil = Android.demarrer();
		Android.vue(accueil, "IMG_Configuration1").performClick();
		return Android.suivre(accueil);
	}

	private static EditText poids(Activity configuration)
	{
		// The weight entry is the second child of the SAI_Poids view.
		return (EditText) ((ViewGroup) Android.vue(configuration, "SAI_Poids")).getChildAt(1);
	}

	private static RadioButton option(Activity configuration, int i)
	{
		// The radio buttons sit in the RadioGroup that is the second child of SEL_Sexe. Index i
		// stands for SEXE i + 1: a saved 2 checks index 1, and clicking index 0 saves 1.
		return (RadioButton) ((RadioGroup) ((ViewGroup) Android.vue(configuration, "SEL_Sexe")).getChildAt(1)).getChildAt(i);
	}

	@Test
	public void leProfilSauveEstAfficheModifieEtRelu() throws Exception
	{
		WDAPIPersist.sauveParametre("POIDS", "80");
		WDAPIPersist.sauveParametre("SEXE", "2");
		Activity configuration = ouvrir();
		assertTrue(configuration.getActionBar().isShowing());
		assertEquals("Configuration", configuration.getTitle().toString());
		assertEquals("Profil du sportif", Android.texte(configuration, "LIB_SansNom2"));
		assertEquals("80", poids(configuration).getText().toString());
		assertTrue(option(configuration, 1).isChecked());

		// No button is pressed: changing the text alone saves the weight.
		poids(configuration).setText("72");
		option(configuration, 0).performClick();
		assertEquals("72", WDAPIPersist.chargeParametre("POIDS", "").getString());
		assertEquals("1", WDAPIPersist.chargeParametre("SEXE", "").getString());
		assertEquals(72, GWDPAndroid_Sports_Assistant.vWD_gnPoids.getInt());
		assertEquals(1, GWDPAndroid_Sports_Assistant.vWD_gnSexe.getInt());

		// Clearing the global and starting again shows that start-up reloads it from the saved
		// parameter.
		GWDPAndroid_Sports_Assistant.vWD_gnPoids.setValeur(0);
		Android.demarrer();
		assertEquals(72, GWDPAndroid_Sports_Assistant.vWD_gnPoids.getInt());
		assertEquals(1, GWDPAndroid_Sports_Assistant.vWD_gnSexe.getInt());
	}

	@Test
	public void unPoidsEffaceVautZeroEtUnSexeInconnuNeCocheRien() throws Exception
	{
		WDAPIPersist.sauveParametre("SEXE", "3");
		Activity configuration = ouvrir();
		// A saved sex of 3 matches no option, so the group reports -1, meaning nothing is checked.
		assertEquals(-1, ((RadioGroup) option(configuration, 0).getParent()).getCheckedRadioButtonId());
		// An emptied field is saved as "0", not as an empty string.
		poids(configuration).setText("");
		assertEquals("0", WDAPIPersist.chargeParametre("POIDS", "").getString());
		assertEquals(0, GWDPAndroid_Sports_Assistant.vWD_gnPoids.getInt());
	}

	@Test
	public void leMenuContextuelDeLaFenetreProposeEditerEtSupprimer() throws Exception
	{
		Activity configuration = ouvrir();
		((ViewGroup) configuration.findViewById(android.R.id.content)).getChildAt(0).performLongClick();
		// A long press on the window's root view opens a two-item menu; picking "Supprimer", index
		// 1, leaves the window open.
		assertArrayEquals(new CharSequence[] {"Editer", "Supprimer"}, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertFalse(configuration.isFinishing());
	}
}
