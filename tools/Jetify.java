// Build-time helper: rewrites the android.support references of a library (AAR or JAR) to androidx
// with Google's jetifier-processor, so that the libraries that still name the support library run
// beside androidx. Run by the build: java -cp <jetifier-processor> tools/Jetify.java <in> <out>.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // The default config bundled with jetifier-processor supplies the support-to-androidx
        // mappings, so no mapping file is needed.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // Only one input/output pair is handled per run; fewer than two arguments throws
        // ArrayIndexOutOfBoundsException.
        processor.transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
