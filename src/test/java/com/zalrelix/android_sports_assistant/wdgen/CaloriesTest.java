/*
 * Checks the global calorie calculation through a helper that wraps plain numbers in the
 * framework's integer and real types and unwraps the integer result. The table covers every
 * transport code and both sexes, with speeds on each side of the bands where the result changes.
 */
package com.zalrelix.android_sports_assistant.wdgen;

import static org.junit.Assert.assertEquals;

import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDReel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CaloriesTest
{
	private static int calories(int poids, double minutes, int transport, double vitesse, int sexe)
	{
		return GWDCPCOL_ProceduresGlobales.fWD_calculeCalories(new WDEntier(poids), new WDReel(minutes), new WDEntier(transport), new WDReel(vitesse), new WDEntier(sexe)).getInt();
	}

	@Test
	public void lExempleDuCommentaireDonne231()
	{
		assertEquals(231, calories(70, 30, 4, 12, 1));
	}

	/** Weight 70 and 30 minutes: 70 × 2.204 × 30 = 4628.4 pounds-minutes, times the coefficient. */
	@Test
	public void chaqueTransportSexeEtTrancheDeVitesse()
	{
		double[][] cas = {
			// transport, speed, calories for a man (1), calories for a woman (2)
			{1, 5, 87, 82}, {1, 5.1, 135, 128},
			{2, 10.9, 363, 347}, {2, 11, 448, 427}, {2, 13.75, 532, 507}, {2, 17.5, 1035, 988},
			{3, 22.4, 184, 175}, {3, 22.5, 193, 184},
			{4, 3, 231, 220}, {5, 3, 251, 240}, {6, 3, 448, 427},
		};
		for (double[] c : cas)
		{
			String libelle = "transport " + c[0] + " à " + c[1] + " km/h";
			// In the first example 231 / 4628.4 ≈ 0.0499, and the woman's figures run at about 95
			// % of the man's, e.g. 220 against 231.
			assertEquals(libelle, (int) c[2], calories(70, 30, (int) c[0], c[1], 1));
			assertEquals(libelle, (int) c[3], calories(70, 30, (int) c[0], c[1], 2));
		}
	}

	@Test
	public void zeroSansTempsSansVitesseOuPourUnTransportInconnu()
	{
		assertEquals(0, calories(70, 0, 2, 12, 1));
		// Transport 4 gives 231 at both 3 and 12 km/h, yet a speed of 0 still yields 0.
		assertEquals(0, calories(70, 30, 4, 0, 1));
		assertEquals(0, calories(70, 30, 7, 12, 1));
	}
}
