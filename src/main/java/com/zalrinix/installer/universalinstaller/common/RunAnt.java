/*
 * Runs one target of an Ant build file in-process and returns "success" or the text of the
 * BuildException that stopped it. A positional argument array is mapped onto Ant project
 * properties, and the layout is chosen by the build file's name. args[0] is the build file and
 * args[10] the Java home in both layouts, while the other slots differ between the AntCompile.xml
 * and AntFCJBuild.xml layouts. Failures are logged to UniversalJavaExecCreation.logger and not
 * thrown.
 */
package com.zalrinix.installer.universalinstaller.common;

import com.zalrinix.genericsoftinstaller.build.ear.UniversalInfraBuild;
import com.zalrinix.genericsoftinstaller.common.GenericSoftInstaller;
import com.zalrinix.genericsoftinstaller.common.InitInstaller;

import java.io.File;
import java.util.logging.Level;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

public class RunAnt {
    /**
     * The AntCompile.xml layout needs at least 11 entries and the AntFCJBuild.xml layout 13, or an
     * ArrayIndexOutOfBoundsException is thrown before any build. The closing log line reads
     * args[5], so every call needs at least six. For a file that matches neither name, only
     * ant.file and FCUBSVERSION are set and target stays empty.
     */
    public static String executeAnt(String[] args) {
        // Stays "success" unless parsing or running the target throws a BuildException; callers
        // test for this exact string.
        String status = "success";
        String target = "";
        File buildFileCompile = new File(args[0]);
        Project myProject = new Project();


        // Set as a user property so ${ant.file} in the build file resolves to the absolute path
        // and a property in the build file cannot override it.
        myProject.setUserProperty("ant.file", buildFileCompile.getAbsolutePath());
        myProject.setProperty("FCUBSVERSION", "");
        // A substring match, so any file name that contains AntCompile.xml picks this layout.
        if (buildFileCompile.getName().contains("AntCompile.xml")) {
            myProject.setProperty("logFile", UniversalJavaExecCreation.logDir + "UniversalJavaExecCreation.log");
            myProject.setProperty("source", args[1]);
            myProject.setProperty("destination", args[2]);
            myProject.setProperty("jarslib", args[3]);

            // For example, args[10] "/opt/jdk" gives "/opt/jdk/bin/javac", and on Windows "C:\jdk"
            // gives "C:\jdk\bin\javac.exe".
            if (System.getProperty("os.name").startsWith("Windows"))
                myProject.setProperty("JavaHome", args[10] + "\\bin\\javac.exe");
            else
                myProject.setProperty("JavaHome", args[10] + "/bin/javac");
            myProject.setProperty("JavaPath", args[10]);

            myProject.setProperty("target", args[4]);
            target = args[4];
            myProject.setProperty("folder", args[5]);
            // For these two targets, args[5] is also passed as the service property, besides being
            // the folder.
            if ("generate_interface".equals(args[4]) || "compile_ws".equals(args[4])) {
                myProject.setProperty("WL_HOME", InitInstaller.weblogicHome);
                myProject.setProperty("service", args[5]);
            }
            myProject.setProperty("archiveName", args[6]);
            myProject.setProperty("archivePath", args[7]);
            myProject.setProperty("destPath", args[8]);
            // Set for every target in this layout, so the conditional WL_HOME above holds the same
            // value.
            myProject.setProperty("WL_HOME", InitInstaller.weblogicHome);
            myProject.setProperty("OracleClientHome", InitInstaller.oraHome);

            myProject.setProperty("destfolder", args[9]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[0] = " + args[0]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[1] = " + args[1]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[2] = " + args[2]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[3] = " + args[3]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[4] = " + args[4]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[5] = " + args[5]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[6] = " + args[6]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[7] = " + args[7]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[8] = " + args[8]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[9] = " + args[9]);
            GenericSoftInstaller.DebugLogs("com.zalrinix.installer.universalinstaller.commonr.RunAnt", "args[10] = " + args[10]);
        } else if (buildFileCompile.getName().contains("AntFCJBuild.xml")) {
            // Slots are shifted by one from the AntCompile.xml layout, with destination at args[1]
            // and target at args[3]. This layout adds args[8] as jars, args[11] as the exclusion
            // list and args[12] as the EAR destination.
            myProject.setProperty("logFile",UniversalInfraBuild.logDir + "UniversalInfraBuild.log");
            myProject.setProperty("destination", args[1]);
            myProject.setProperty("jarslib", args[2]);

            if (System.getProperty("os.name").startsWith("Windows"))
                myProject.setProperty("JavaHome", args[10] + "\\bin\\javac.exe");
            else
                myProject.setProperty("JavaHome", args[10] + "/bin/javac");
            myProject.setProperty("JavaPath", args[10]);

            myProject.setProperty("target", args[3]);
            target = args[3];
            myProject.setProperty("folder", args[4]);
            myProject.setProperty("archiveName", args[5]);
            myProject.setProperty("archivePath", args[6]);
            myProject.setProperty("destPath", args[7]);
            myProject.setProperty("jars", args[8]);
            myProject.setProperty("destfolder", args[9]);
            myProject.setProperty("exclusionlist", args[11]);
            myProject.setProperty("earDestination", args[12]);

        }
        try {
            // A failed init is logged but not rethrown, so parsing and the target run still go
            // ahead.
            myProject.init();
        } catch (Exception e) {
            UniversalJavaExecCreation.logger.log(Level.SEVERE, "com.zalrinix.installer.universalinstaller.common.RunAnt", e);
        }

        ProjectHelper helper = ProjectHelper.getProjectHelper();
        try {
            // The started and finished events bracket the run for build listeners, and the helper
            // reference is registered before parse uses it.
            myProject.fireBuildStarted();
            myProject.addReference("ant.projectHelper", helper);
            helper.parse(myProject, buildFileCompile);
            // Runs the target chosen above, together with the targets it depends on.
            myProject.executeTarget(target);
            myProject.fireBuildFinished(null);

        } catch (BuildException e) {
            // The exception text becomes the return value, so the caller sees a status other than
            // "success".
            status = e.toString();
            UniversalJavaExecCreation.logger.log(Level.SEVERE, "com.zalrinix.installer.universalinstaller.common.RunAnt", e);
        }
        // args[5] is the folder in the AntCompile.xml layout but the archive name in the
        // AntFCJBuild.xml layout.
        UniversalJavaExecCreation.logger.log(Level.INFO, "the compilation status of " + args[5] + " " + status);
        return status;
    }

}
