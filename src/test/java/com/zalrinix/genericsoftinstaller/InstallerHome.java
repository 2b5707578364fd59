package com.zalrinix.genericsoftinstaller;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.io.FileUtils;

/**
 * A temporary installer home: a copy of the repository's config/, an empty logs/ and its own
 * env.properties. Programs run in it as a user starts them, in a child JVM.
 */
public class InstallerHome {
	public static final File REPO = new File(System.getProperty("user.dir"));
	public final File home;
	public final Properties env = new Properties();
	/** Environment variables of the child process, e.g. TNS_ADMIN. */
	public final Map<String, String> variables = new HashMap<String, String>();
	/** Exit status of the last run. */
	public int exitValue;

	public InstallerHome(File dir) throws Exception {
		home = dir;
		FileUtils.copyDirectory(new File(REPO, "config"), new File(home, "config"));
		new File(home, "logs").mkdirs();
		try (InputStream in = new FileInputStream(new File(REPO, "config/Application/env.properties"))) {
			env.load(in);
		}
		env.setProperty("JAVA_HOME", System.getProperty("java.home"));
		env.setProperty("ORACLE_HOME", new File(REPO, "stubs/oracle").getAbsolutePath());
	}

	public File file(String path) {
		return new File(home, path);
	}

	/** Writes text to a file under the home, making its folders. */
	public File write(String path, String text) throws Exception {
		File f = file(path);
		FileUtils.writeStringToFile(f, text, StandardCharsets.UTF_8);
		return f;
	}

	/** Encrypts a password as the README's openssl recipe does. */
	public String encrypt(String value) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(env.getProperty("SYMM_KEY").getBytes(StandardCharsets.UTF_8), "AES"));
		return Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(StandardCharsets.UTF_8)));
	}

	/** Writes env.properties, runs the main class from the home and returns what it printed. */
	public String run(String mainClass, String... args) throws Exception {
		try (OutputStream out = new FileOutputStream(file("config/Application/env.properties"))) {
			env.store(out, null);
		}
		List<String> command = new ArrayList<String>();
		command.add(System.getProperty("java.home") + "/bin/java");
		command.add("-cp");
		command.add(new File(REPO, "target/classes") + File.pathSeparator + new File(REPO, "target/test-classes")
				+ File.pathSeparator + new File(REPO, "target/lib/*")
				+ File.pathSeparator + new File(REPO, "stubs/oracle/jdbc/lib/*"));
		command.add(mainClass);
		for (String arg : args)
			command.add(arg);
		ProcessBuilder builder = new ProcessBuilder(command).directory(home).redirectErrorStream(true);
		builder.environment().putAll(variables);
		File output = file("logs/run-output.txt");
		builder.redirectOutput(output);
		Process process = builder.start();
		if (!process.waitFor(10, TimeUnit.MINUTES))
			process.destroyForcibly();
		exitValue = process.waitFor();
		return new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
	}
}
