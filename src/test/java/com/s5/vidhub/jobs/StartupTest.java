package com.s5.vidhub.jobs;

import static org.junit.Assert.assertTrue;

import com.s5.vidhub.testing.AppTestBase;
import org.junit.Test;

/** Jobs 1-2: the app starts, finds the stand-in server through the seed setting, bootstraps and shows the explore home. */
public class StartupTest extends AppTestBase {
    @Test
    public void startsAndShowsExploreHomeFromTheServer() {
        waitFor("星河漫游");
        assertTrue(view.dump(), shows("推荐"));
    }
}
