package unnamed;

import static org.junit.Assert.*;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;

public class LimitedParallelismDispatcherTest {

    @Test
    public void runsEveryBlockWithAtMostParallelismAtOnce() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        LimitedParallelismDispatcher limited = new LimitedParallelismDispatcher(ExecutorsKt.from(pool), 2);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(12);
        for (int i = 0; i < 12; i++) {
            limited.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(2, most.get());
        pool.shutdown();
    }
}
