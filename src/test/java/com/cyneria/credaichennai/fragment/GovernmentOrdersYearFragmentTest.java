/*
 * Exercises the Government Orders screens: the year list and its search, the order and
 * representation choice for a year, and the document list whose rows open a PDF through the Google
 * Docs viewer. Each test gets a portal from PortalSupport in setUp and stops it in tearDown, and
 * starts MainActivity itself for member "101". The second test first points the portal.url system
 * property at an unreachable port so the years request fails, then restores it and reopens the
 * screens. Both tests check that searching a screen with nothing loaded leaves its list without an
 * adapter.
 */
package com.cyneria.credaichennai.fragment;

import static com.cyneria.credaichennai.MainSupport.row;
import static com.cyneria.credaichennai.MainSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyneria.credaichennai.MainSupport;
import com.cyneria.credaichennai.PortalSupport;
import com.cyneria.credaichennai.R;
import com.cyneria.credaichennai.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import portal.Portal;

@RunWith(RobolectricTestRunner.class)
public class GovernmentOrdersYearFragmentTest {

    private Portal portal;

    @Before
    public void setUp() throws Exception {
        portal = PortalSupport.start();
    }

    @After
    public void tearDown() {
        portal.stop();
    }

    /** The texts of a list's rows, in order, each read from the view with the given id. */
    private static String rows(RecyclerView list, int id) {
        row(list, 0);
        StringBuilder texts = new StringBuilder();
        // Each text is followed by ';', so rows "a", "b" give "a;b;" and a list with no rows gives
        // an empty string.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.append(((TextView) row(list, i).findViewById(id)).getText()).append(';');
        }
        return texts.toString();
    }

    @Test
    public void yearsNewestFirstNarrowBySearchAndOpenTheirOrdersOrRepresentations() {
        MainActivity main = MainSupport.start("101");
        row(main.findViewById(R.id.rv_items), 5).performClick();
        assertTrue(shown(main) instanceof GovernmentOrdersYearFragment);
        RecyclerView years = main.findViewById(R.id.rv_years);
        // Years come newest first; the query "202" must leave only the three years containing it
        // and drop 2019.
        assertEquals("2023;2022;2021;2019;", rows(years, R.id.tv_year));

        ((SearchView) main.findViewById(R.id.search)).setQuery("202", false);
        assertEquals("2023;2022;2021;", rows(years, R.id.tv_year));
        // The tap goes to the rl_year view inside the row, not to the row itself.
        row(years, 0).findViewById(R.id.rl_year).performClick();
        assertTrue(shown(main) instanceof GovernmentOrdersRepresentationsFragment);

        main.findViewById(R.id.rl_order).performClick();
        assertTrue(shown(main) instanceof OrdersRepresentationsDocumentFragment);
        RecyclerView orders = main.findViewById(R.id.rv_documents);
        assertEquals("GO 45 Premium FSI;GO 52 Single Window Approvals;", rows(orders, R.id.tv_name));
        row(orders, 0).performClick();
        Intent pdf = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        // The PDF opens as a VIEW of the Google Docs viewer URL with the document's address
        // appended, its spaces written as %20.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://www.media-server.example/uploads/pdf/GO%2045%202023.pdf",
                pdf.getData().toString());

        // Back returns to the 2023 choice screen, where rl_representation is found within the
        // shown fragment's view and lists that year's single representation.
        main.findViewById(R.id.ll_back).performClick();
        shown(main).getView().findViewById(R.id.rl_representation).performClick();
        assertTrue(shown(main) instanceof OrdersRepresentationsDocumentFragment);
        assertEquals("Representation on Sand Supply;", rows(main.findViewById(R.id.rv_documents), R.id.tv_name));
    }

    @Test
    public void searchingWithNoYearsYetOrAnEmptyListOfOrdersDoesNothing() {
        MainActivity main = MainSupport.start("101");
        // The current address is kept so it can be put back before the year list is loaded again.
        String url = System.getProperty("portal.url");
        System.setProperty("portal.url", "http://127.0.0.1:1/app/api"); // the years' request fails
        row(main.findViewById(R.id.rv_items), 5).performClick();
        assertTrue(shown(main) instanceof GovernmentOrdersYearFragment);
        searchAndClear(main, "202", R.id.rv_years);

        System.setProperty("portal.url", url);
        main.findViewById(R.id.ll_back).performClick();
        // With the address restored, the tile is opened again and the years load; row 3 is the
        // last of the four years.
        row(shown(main).getView().findViewById(R.id.rv_items), 5).performClick();
        row(shown(main).getView().findViewById(R.id.rv_years), 3).findViewById(R.id.rl_year).performClick(); // 2019: no orders
        assertTrue(shown(main) instanceof GovernmentOrdersRepresentationsFragment);
        main.findViewById(R.id.rl_order).performClick();
        assertTrue(shown(main) instanceof OrdersRepresentationsDocumentFragment);
        searchAndClear(main, "GO", R.id.rv_documents);
    }

    /** Types a query into the shown screen's search and clears it; its list stays without an adapter. */
    private static void searchAndClear(MainActivity main, String query, int list) {
        // setQuery with submit false only changes the text, which runs the text-change filter;
        // setting it back to "" checks the filter when the list was never loaded.
        SearchView search = shown(main).getView().findViewById(R.id.search);
        search.setQuery(query, false);
        search.setQuery("", false);
        assertNull(((RecyclerView) shown(main).getView().findViewById(list)).getAdapter());
    }
}
