// Stands in for the runtime that the generated code was written for: vibration, dialogs, toasts and
// the busy indicator. A dialog that the code waits for keeps the main queue running until answered.
package fr.pcsoft.wdjava.api.WDOBJ;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDException;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDContexte;

public final class WDAPIDivers
{
	private static Dialog ms_sablier;

	private WDAPIDivers()
	{
	}

	/** Vibrates for the duration given in milliseconds. */
	public static void vibrationDeclenche(WDObjet duree)
	{
		Vibrator vibreur = WDContexte.getApplication().getSystemService(Vibrator.class);
		vibreur.vibrate(VibrationEffect.createOneShot(duree.getLong(), VibrationEffect.DEFAULT_AMPLITUDE));
	}

	/**
	 * Asks the question with its buttons (at most three, '&' marking a shortcut letter) and returns
	 * the value of the button pressed.
	 */
	public static WDObjet dialogue(String sMessage, String[] tabBoutons, int[] tabValeurs, int nDefaut, int nAbandon, int nIcone, String sTitre)
	{
		// nDefaut, nAbandon, nIcone and sTitre are ignored in this stub, so the dialog shows no
		// title, unlike the runtime it imitates, which shows the title it is given.
		WDEntier reponse = new WDEntier();
		boolean[] repondu = {false};
		AlertDialog.Builder dialogue = new AlertDialog.Builder(WDContexte.getActivite()).setMessage(sMessage).setCancelable(false);
		for (int i = 0; i < Math.min(3, tabBoutons.length); i++)
		{
			int nValeur = tabValeurs[i];
			DialogInterface.OnClickListener ecouteur = (d, n) -> {
				reponse.setValeur(nValeur);
				repondu[0] = true;
			};
			String sLibelle = tabBoutons[i].replace("&", "");
			if (i == 0)
			{
				dialogue.setPositiveButton(sLibelle, ecouteur);
			}
			else if (i == 1)
			{
				dialogue.setNegativeButton(sLibelle, ecouteur);
			}
			else
			{
				dialogue.setNeutralButton(sLibelle, ecouteur);
			}
		}
		dialogue.show();
		attendre(() -> repondu[0]);
		return reponse;
	}

	/** Shows the error with its detail lines, and waits until it is closed. */
	public static void erreur(String sMessage, String[] tabDetails)
	{
		boolean[] ferme = {false};
		new AlertDialog.Builder(WDContexte.getActivite()).setMessage(sMessage + "\n\n" + String.join("\n", tabDetails))
			.setPositiveButton("OK", null).setOnDismissListener(d -> ferme[0] = true).show();
		attendre(() -> ferme[0]);
	}

	public static void toastAffiche(String sMessage)
	{
		Toast.makeText(WDContexte.getApplication(), sMessage, Toast.LENGTH_SHORT).show();
	}

	/** Shows or hides the busy indicator. */
	public static void sablier(boolean bAffiche)
	{
		if (bAffiche && ms_sablier == null)
		{
			Activity activite = WDContexte.getActivite();
			ms_sablier = new Dialog(activite);
			ms_sablier.setContentView(new ProgressBar(activite));
			ms_sablier.setCancelable(false);
			ms_sablier.show();
		}
		else if (!bAffiche && ms_sablier != null)
		{
			ms_sablier.dismiss();
			ms_sablier = null;
		}
	}

	/** Dispatches the messages of the main queue until the condition holds. */
	private static void attendre(BooleanSupplier condition)
	{
		try
		{
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (!condition.getAsBoolean())
			{
				Message message = (Message) suivant.invoke(file);
				message.getTarget().dispatchMessage(message);
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Attente de la réponse impossible : " + e);
		}
	}
}
